/*
 * Repeats QualificationInternalEntity's fields under different names and adds interno, so each
 * entry nests internal records one level deep.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasEntity(
        val curNom: String?,
        val curAbr: String?,
        val notas: List<QualificationNotasSubEntity>?,
        val evaluaciones: List<QualificationEvaluationEntity>?,
        val interno: List<QualificationInternalEntity>?
)
