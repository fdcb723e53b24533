/*
 * Pairs a nullable status with a nullable list of QualificationEntity rows.
 */
package pe.com.priririo.cubicol.domain.entity.qualification

data class QualificationPrinEntity(
        val status: String?,
        val qualificationEntities: List<QualificationEntity>?
)
