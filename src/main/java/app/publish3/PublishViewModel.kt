/*
 * Holds the state for a publications wall screen. It builds request parameters from the stored
 * session, runs the publish use case in the view model scope, and hands the failure or success
 * result to separate handler objects. Results come back through publishLiveData, which a switchMap
 * turns into a mapped list computed on the IO dispatcher. Logo, footer and header colors are read
 * once from SessionPrefs when the view model is created.
 */
package app.publish3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.liveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import publish.PublishMapper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

/**
 * getDownloadQualification is a plain constructor parameter, not a property, so only the first
 * init block can reach it.
 */
class PublishViewModel(
    val secure: SessionPrefs,
    private val useCase: GetPublishUseCase,
    private val useCaseCountPush: GetCountPushUseCase,  //contador de push
    private val mapper: PublishMapper,
    private val getOnlineClassUseCase: GetOnlineClassUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    getDownloadQualification: GetDownloadQualificationUseCase,
) : BaseViewModel<PublishNavigator>() {

    init {
        // Kotlin runs init blocks and property initializers in source order, so this call starts
        // before the fields declared below exist. Its result goes to a new
        // QualificationResultHandler bound to this view model.
        getDownloadQualification.invoke(viewModelScope, Any()) { QualificationResultHandler(this).invoke(it) }
    }

    //CONTADOR DE PUSH
    val loadingState = MutableStateFlow(0)
    /**
     * This is a read-only view of the same flow object, so values written to loadingState show up
     * here too.
     */
    val loadingStateView: StateFlow<Int> = loadingState
    val loadingLiveData = MutableLiveData<Boolean>()
    private val loadingLiveDataView: LiveData<Boolean> = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * This is filled by the last init block with the header icon color, or null when that color
     * string is empty.
     */
    val messageLiveDataView: LiveData<String> = messageLiveData
    private val errorLiveData = MutableLiveData<String>()
    private var linkLiveData = MutableLiveData<String>()
    private val linkLiveDataView: LiveData<String> = linkLiveData
    private var downloadLiveData = MutableLiveData<String>()
    private val downloadLiveDataView: LiveData<String> = downloadLiveData
    private var fileLiveData = MutableLiveData<String>()
    private val fileLiveDataView: LiveData<String> = fileLiveData

    //logo y pie de la pantalla (leidos por el layout)
    @JvmField
    val logoLiveData: LiveData<String> = MutableLiveData(secure.escudo)
    @JvmField
    val footerLiveData: LiveData<String> = MutableLiveData(secure.aliasSchool)

    /**
     * Setting a value here is what triggers the switchMap below; until then publishList emits
     * nothing.
     */
    val publishLiveData = MutableLiveData<PublishPrinEntity>()
    /**
     * Each new entity builds a fresh liveData source, and switchMap drops the previous one, so
     * only the latest value's mapping reaches observers. A null publishDataEntity passes null to
     * mapPublish.
     */
    private val publishList = androidx.lifecycle.Transformations.switchMap(publishLiveData) { publishPrinEntities ->
        liveData(Dispatchers.IO) {
            emit(
                mapper.mapPublish(
                    publishPrinEntities.publishDataEntity?.publishEntities
                )
            )
        }
    }

    fun fetchPublish(idAssign: Int) {
        showLoading(true)
        // A "FAM" entity, compared ignoring case so "fam" also matches, uses famCod; any other
        // entity uses codeUserLogged.
        val codeUser = if (secure.entityUserLogged.equals("FAM", true)) secure.famCod else secure.codeUserLogged
        // idAssign is sent as the limit and the offset is fixed at "0", so the request always
        // starts at the first item. The ten trailing nulls fill the remaining positional
        // parameters.
        val params = GetPublishUseCase.Params(
            user = secure.userLogged,
            profile = secure.profileUserLogged,
            entity = secure.entityUserLogged,
            code = codeUser,
            year = secure.yearUserLogged,
            admin = secure.isAdminUserLogged,
            roomAccess = secure.isClassroomAccessUserLogged,
            teacher = secure.isTeacherUserLogged,
            limit = idAssign,
            offset = "0",
            local = secure.localUserLogged,
            null, null, null, null, null, null, null, null, null, null
        )
        useCase.invoke(viewModelScope, params) {
            // The left (Failure) branch goes to PublishFailureHandler and the right branch to
            // PublishSuccessHandler. The casts let each handler object be called as a function.
            it.either(PublishFailureHandler(this) as (Failure) -> Any, PublishSuccessHandler(this) as (PublishPrinEntity) -> Any)
        }
    }



    // members the wall screen (PublishFragment and its handlers) uses
    val publishMapped get() = publishList
    val countPushUseCase get() = useCaseCountPush
    @JvmField
    val downloadFileUseCase = useCaseDownload
    @JvmField
    val onlineClassUseCase = getOnlineClassUseCase

    //contador de push para el badge de novedades
    val pageLiveData: LiveData<Int> = loadingState.asLiveData()

    //color de los textos de la cabecera
    val refreshLiveData: LiveData<String> = MutableLiveData(secure.primaryColorLetter.takeIf { it.isNotEmpty() })

    //datos del usuario que la vista carga en onStart
    val selectedSon = MutableLiveData<String>()
    val profileImage = MutableLiveData<String>()
    val primaryBackground = MutableLiveData<String>()
    val primaryColorLetter = MutableLiveData<String>()
    val secondaryBackground = MutableLiveData<String>()

    /**
     * This runs after every property above has been initialized, so messageLiveData can be written
     * here.
     */
    init {
        //color del icono de la cabecera
        messageLiveData.value = secure.primaryBackgroundColor.takeIf { it.isNotEmpty() }
    }
}
