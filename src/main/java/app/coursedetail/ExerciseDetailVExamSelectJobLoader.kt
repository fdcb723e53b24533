/*
 * Maps a select entity with the view model's mapSelect and emits the mapped value into the
 * enclosing LiveData builder, which switchMap observers receive.
 */
package app.coursedetail

import androidx.lifecycle.LiveDataScope
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity

internal suspend fun LiveDataScope<Any?>.loadVExamSelect(
    viewModel: ExerciseDetailViewModel,
    entity: GalriTiaSelectMainEntity
) {
    val result = viewModel.mapperVExamSelect.mapSelect(entity)
    emit(result)
}
