package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.NotificationAdapter
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.PushData
import pushdata.PushDataMapper

class NewsNoveltiesViewModel(
    private val secure: SessionPrefs,
    @JvmField val getNoveltiesUseCase: GetPushDataUseCase,
    private val deletePushUseCase: GetDeletePushDataUseCase,
    private val mapper: PushDataMapper
) : BaseViewModel<NewsNoveltiesNavigator>() {

    //pushes guardados en Room
    @JvmField
    val pushLiveData = MutableLiveData<List<PushEntity>>()

    @JvmField
    val pushList: LiveData<List<PushData>> = pushLiveData.switchMap { pushes ->
        liveData(Dispatchers.IO) {
            emit(mapper.map(pushes))
        }
    }

    //lista de notificaciones (la llena la vista con pushList)
    @JvmField
    val newsAdapter = NotificationAdapter(ArrayList()) { push ->
        getNavigator()?.navigateToPush(push)
    }

    fun getPushData() {
        showLoading(true)
        getNoveltiesUseCase.invoke(viewModelScope, Any()) {
            showLoading(false)
            @Suppress("UNCHECKED_CAST")
            pushLiveData.value = it as List<PushEntity>?
        }
    }

    fun deletePush(push: PushData) {
        deletePushUseCase.invoke(viewModelScope, GetDeletePushDataUseCase.Params(push.title ?: "", push.date ?: "")) {
            getPushData()
        }
    }

    //lo que la pantalla mostraba antes de leer Room
    @JvmField
    val novelties = MutableLiveData<List<PushData>?>()

    @JvmField
    val repository = NoveltiesRepository()

    inner class NoveltiesRepository {
        fun getCachedNovelties(): List<PushData>? = pushList.value
    }
}
