package app.publish3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.mapper.PublishMapper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class PublishViewModel(
    private val secure: SessionPrefs,
    private val useCase: GetPublishUseCase,
    private val useCaseCountPush: GetCountPushUseCase,  //contador de push
    private val mapper: PublishMapper,
    private val getOnlineClassUseCase: GetOnlineClassUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    getDownloadQualification: GetDownloadQualificationUseCase,
) : BaseViewModel<PublishNavigator>() {

    init {
        getDownloadQualification.invoke(viewModelScope, Any(),
            object : UseCaseResultHandler<QualificationEntity?> {
                override fun success(data: QualificationEntity?) {
                    var listChildQuali: List<ChildItemQualiEntity> = listOf()
                    data?.msg?.response?.let {
                        listChildQuali = data.msg.response.mapToListQuali()
                    }
                }

                override fun failure(error: ErrorBO) {

                }
            }
        )
    }

    //CONTADOR DE PUSH
    val loadingState = MutableStateFlow(0)
    val loadingStateView: StateFlow<Int> = loadingState
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val loadingLiveDataView: LiveData<Boolean> = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<String>()
    private val messageLiveDataView: LiveData<String> = messageLiveData
    private val errorLiveData = MutableLiveData<String>()
    private var linkLiveData = MutableLiveData<String>()
    private val linkLiveDataView: LiveData<String> = linkLiveData
    private var downloadLiveData = MutableLiveData<String>()
    private val downloadLiveDataView: LiveData<String> = downloadLiveData
    private var fileLiveData = MutableLiveData<String>()
    private val fileLiveDataView: LiveData<String> = fileLiveData

    private val publishLiveData = MutableLiveData<PublishPrinEntity>()
    private val publishList = map(publishLiveData) { publishPrinEntities ->
        liveData(Dispatchers.IO) {
            emit(
                mapper(
                    publishPrinEntities.publishDataEntity?.publishEntities
                )
            )
        }
    }

    fun fetchPublish(idAssign: Int) {
        showLoading(true)
        val codeUser = if (secure.entityUserLogged.equals("FAM", true)) secure.famCod else secure.codeUserLogged
        val params = GetPublishUseCase.Params(
            userCode = secure.userLogged,
            userProfile = secure.profileUserLogged,
            userEntity = secure.entityUserLogged,
            codeUser = codeUser,
            year = secure.yearUserLogged,
            adminDrct = secure.isAdminUserLogged,
            classAccess = secure.isClassroomAccessUserLogged,
            allTeacher = secure.isTeacherUserLogged,
            idAssign = idAssign,
            pagination = "0",
            local = secure.localUserLogged,
            null, null, null, null, null, null, null, null, null, null
        )
        useCase.invoke(viewModelScope, params) {
            it.either(::onFailure, ::onSuccess)
        }
    }


}
