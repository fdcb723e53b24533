/*
 * Pairs a status string with the period data wrapper, both nullable.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCPeriodPrinEntity (
        val status:String?,
        val datos:VCPeriodDataEntity?
)
