/*
 * Pairs a nullable status string with a nullable DorneTecDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecPrinEntity(
        val status: String?,
        val data: DorneTecDataEntity?
)
