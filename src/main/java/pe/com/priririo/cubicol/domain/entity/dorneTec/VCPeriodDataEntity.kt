/*
 * Wraps an optional list of periods in a single nullable field.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCPeriodDataEntity (
        val periodos:List<VCPeriodEntity>?
)
