package confignot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import notificationdata.NotificationRepository
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.ConfigNotView

class ConfigNotViewModel(
    @JvmField val subscribeUseCase: GetFCMSubscribeUseCase,
    private val typeUseCase: GetNotificationTypeUseCase,
    @JvmField val preferences: NotificationRepository,
    private val updateStateUseCase: GetNotificationUpdateStateUseCase,
    private val secure: SessionPrefs
) : BaseViewModel<ConfigNotNavigator>() {

    @JvmField val adapter = app.adapters.ConfigNotAdapter(ArrayList(), { type: String, state: String -> updateConfiguration(type, state, null) }, { _: ConfigNotView, _: String, _: Int -> })

    @JvmField val primaryColor = MutableLiveData<String>()
    @JvmField val secondaryColor = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val closeEvent = MutableLiveData<Boolean>()

    private val mutableConfigList = MutableLiveData<List<ConfigNotView>>()
    @JvmField val configList: LiveData<List<ConfigNotView>> = mutableConfigList
    @JvmField val configurations: LiveData<List<ConfigNotView>> = mutableConfigList

    fun loadColors() {
        primaryColor.value = secure.primaryBackgroundColor
        secondaryColor.value = secure.secondaryBackgroundColor
    }

    fun loadData() {
        loadColors()
    }

    fun loadConfigList() {
        loading.value = true
        typeUseCase.invoke(viewModelScope, GetNotificationTypeUseCase.Params(secure.userLogged, secure.fcmToken)) {
            it.either(::handleFailure, ::handleUseCaseTypes)
        }
    }

    fun loadConfigurations() {
        loadConfigList()
    }

    fun updateConfiguration(type: String?, state: String?, types: List<NotifyUpdateRequest>?) {
        loading.value = true
        val params = GetNotificationUpdateStateUseCase.Params(secure.userLogged, secure.fcmToken, type, state, types)
        updateStateUseCase.invoke(viewModelScope, params) {
            it.either(::handleFailure) { entity -> handleUseCaseUpdate(entity, types != null) }
        }
    }

    private fun handleUseCaseTypes(entity: NotificationTypePrinEntity) {
        loading.value = false
        showLoading(false)
        mutableConfigList.value = entity.datos?.tipos?.map {
            ConfigNotView(it.tipo, it.tipodes, it.icono, it.estado, it.r, it.g, it.b, secure.secondaryBackgroundColor)
        } ?: emptyList()
        adapter.configs.clear()
        adapter.configs.addAll(mutableConfigList.value ?: emptyList())
        adapter.notifyDataSetChanged()
    }

    private fun handleUseCaseUpdate(entity: NotificationUpdateStatePrinEntity, closeAfter: Boolean) {
        loading.value = false
        showLoading(false)
        if (closeAfter) {
            closeEvent.value = true
        }
    }

    private fun handleFailure(failure: Failure) {
        loading.value = false
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }
}
