/*
 * Wraps a nullable PublishEntity list; null differs from an empty list.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishDataEntity(
        val publishEntities: List<PublishEntity>?
)
