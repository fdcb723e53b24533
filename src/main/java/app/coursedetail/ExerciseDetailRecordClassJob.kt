/*
 * Maps an online class record with the view model's record mapper and emits the mapped value into
 * the enclosing LiveData builder.
 */
package app.coursedetail

import androidx.lifecycle.LiveDataScope
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity

internal suspend fun LiveDataScope<Any?>.recordClass(
    viewModel: ExerciseDetailViewModel,
    entity: OnlineClassRecordMainEntity
) {
    val result = viewModel.mapperRecordClass.map(entity)
    emit(result)
}
