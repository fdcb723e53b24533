/*
 * Pairs a nullable status with a nullable PublishDataEntity; either may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishPrinEntity(
        val status: String?,
        val publishDataEntity: PublishDataEntity?
)
