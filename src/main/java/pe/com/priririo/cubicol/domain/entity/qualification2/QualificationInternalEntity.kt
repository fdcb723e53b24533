/*
 * Value record of two nullable strings and nullable sub-lists; QualificationNotasEntity holds a
 * list of these in interno.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationInternalEntity(
        val curnom: String?,
        val curabr: String?,
        val notas: List<QualificationNotasSubEntity>?,
        val evaluations: List<QualificationEvaluationEntity>?
)
