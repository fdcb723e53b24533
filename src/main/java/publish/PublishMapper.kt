package publish

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PublishView

interface PublishMapper {
    fun mapPublish(publishEntities: List<PublishEntity>?): List<PublishView>
    fun mapPublishCourse(publishEntities: List<PublishEntity>?): List<ExerciseView>
}
