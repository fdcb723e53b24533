// Names ExerciseDetailFragment uses on ExerciseDetailViewModel: its use cases, preferences and result handlers.
package app.coursedetail

import app.session.prefs.SessionPrefs
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase

val ExerciseDetailViewModel.secureStorage: SessionPrefs get() = secure

val ExerciseDetailViewModel.downloadFileUseCase: GetDownloadFileUseCase get() = useCaseDownload

val ExerciseDetailViewModel.onlineClassRecordUseCase: GetOnlineClassRecordUseCase get() = useCaseClassroomRecord

val ExerciseDetailViewModel.galriTiaSelectUseCase: GetGalriTiaSelectUseCase get() = getVExamSelectUseCase

private fun ExerciseDetailViewModel.onFailure(failure: Failure) {
    showLoading(false)
    handleUseCaseFailureFromBase(failure)
}

// downloaded attachment: the navigator saves and opens it
fun ExerciseDetailViewModel.handleDownloadFile(result: Either<Failure, ResponseBody>) {
    result.either(::onFailure) { body ->
        showLoading(false)
        navigator?.showRecords(body)
        downloadState.value = body
    }
}

// recordings of the online class
fun ExerciseDetailViewModel.handleOnlineClassRecord(result: Either<Failure, OnlineClassRecordMainEntity>) {
    result.either(::onFailure) { entity ->
        showLoading(false)
        onlineClassRecordLiveData.value = entity
    }
}

// exam of the activity
fun ExerciseDetailViewModel.handleGalriTiaSelect(result: Either<Failure, GalriTiaSelectMainEntity>) {
    result.either(::onFailure) { entity ->
        showLoading(false)
        galriTiaSelectLiveData.value = entity
    }
}

// exam reload after leaving an exam (unenroll flag): waits for the server to close the attempt first
suspend fun ExerciseDetailViewModel.loadGalriTiaSelect(params: GetGalriTiaSelectUseCase.Params) {
    delay(1000L)
    getVExamSelectUseCase.run(params).either(::onFailure) { entity ->
        showLoading(false)
        galriTiaSelectLiveData.postValue(entity)
    }
}
