/*
 * Wraps an optional list of sessions in one nullable field.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionDataEntity(
        val sesiones:List<VCSessionEntity>?
)
