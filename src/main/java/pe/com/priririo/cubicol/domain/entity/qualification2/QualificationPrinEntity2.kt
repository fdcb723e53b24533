/*
 * Root of the hierarchy: three nullable strings and the QualificationNotasEntity list beneath
 * them.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationPrinEntity2(
        val status: String?,
        val numPeriod: String?,
        val conColor: String?,
        val notas: List<QualificationNotasEntity>?
)
