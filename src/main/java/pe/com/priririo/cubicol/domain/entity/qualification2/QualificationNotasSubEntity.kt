/*
 * Leaf record of three nullable strings, held in both notas lists.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasSubEntity(
        val period: String?,
        val nota: String?,
        val estado_nota: String?
)
