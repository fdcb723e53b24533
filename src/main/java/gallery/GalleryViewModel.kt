/*
 * Holds gallery screen state: a publish entity posted into mutablePublish is mapped on the IO
 * dispatcher into publishList, while two adapters and a delayed action forward user events to the
 * navigator held by BaseViewModel, skipping them when there is none.
 */
package gallery

import app.adapters.PhotoAdapter
import app.adapters.PublishAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import publish.PublishMapper
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import app.session.prefs.SessionPrefs

class GalleryViewModel(
    @JvmField val useCase: GetPublishUseCase,
    private val mapper: PublishMapper,
    @JvmField val secure: SessionPrefs
) : BaseViewModel<PublishListener>() {

    private val mutableName = MutableLiveData<String>()
    val name: MutableLiveData<String> = mutableName

    private val mutableTitle = MutableLiveData<String>()
    val title: MutableLiveData<String> = mutableTitle

    @JvmField
    val mutablePublish = MutableLiveData<PublishPrinEntity>()

    /**
     * Each new value in mutablePublish starts a fresh liveData block and drops the previous one,
     * so publishList follows only the latest entity.
     */
    val publishList = mutablePublish.switchMap { model ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapPublish(model.publishDataEntity?.publishEntities))
        }
    }

    @JvmField
    val publishAdapter = PublishAdapter(arrayListOf()) { name, items, album ->
        getNavigator()?.showPublish(name, items, album)
    }

    @JvmField
    val albumAdapter = PhotoAdapter(arrayListOf()) { pos, items ->
        getNavigator()?.showPublishes(pos, items)
    }

    /**
     * After a one-second pause inside viewModelScope, asks the navigator to show the empty state;
     * clearing the ViewModel before then cancels it.
     */
    fun setupManualClicked() {
        viewModelScope.launch {
            delay(1000)
            getNavigator()?.showNoPublishes()
        }
    }
}
