/*
 * Holds the state for the courier message list. loadCourierList and moveMessages turn on the
 * loading indicator and run use cases in viewModelScope with the logged-in user from SessionPrefs.
 * Any entity set on _courier is mapped off the main thread into the courier list, while move
 * results arrive as a CourierMoveState in a StateFlow. Clicks in the shared adapter are passed on
 * to the navigator.
 */
package app.courier

import app.adapters.EmailAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mapping.EmailMapper
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.EmailView
import app.session.prefs.SessionPrefs
import app.courier.CourierMoveState

class CourierViewModel (private val secure: SessionPrefs,
                        private val useCase: GetCourierUseCase,
                        private val mapper: EmailMapper,
                        private val useCaseDelete: GetCourierMoveMessageUseCase
) : BaseViewModel<CourierEmailActions>() {

    private val mutableMessage : MutableLiveData<String> = MutableLiveData()
    val message : LiveData<String> = mutableMessage

    private val mutableTitle : MutableLiveData<String> = MutableLiveData()
    val title : LiveData<String> = mutableTitle

    var _courier : MutableLiveData<CourierPrinEntity> = MutableLiveData()
    /**
     * switchMap starts a new liveData block for each value set on _courier and maps its
     * datos?.mensajes on the IO dispatcher; a null datos passes null to the mapper.
     */
    val courier: LiveData<List<EmailView>> = _courier.switchMap { courier ->
        liveData(kotlinx.coroutines.Dispatchers.IO) {
            emit(mapper.map(courier.datos?.mensajes) as List<EmailView>)
        }
    }

    //**** MOVE COURIER *****
    val mutableCouriers: MutableStateFlow<CourierMoveState?> = MutableStateFlow(CourierMoveState.MoveCourierEmpty)
    val couriers: StateFlow<CourierMoveState?> = mutableCouriers


    /**
     * The callbacks use navigator?., so clicks made before a navigator is attached are dropped.
     */
    @JvmField val adapter = EmailAdapter(
        mutableListOf(),
        { item, position ->
            navigator?.onEmailClicked(item, position)
        },
        { item, position ->
            navigator?.onEmailLongClicked(item, position)
        },
        { item, position, view ->
            navigator?.onEmailMenuClicked(item, position, view)
        }
    )

    fun loadCourierList(folderIndex: Int, search: String?) {
        showLoading(true)

        val params = GetCourierUseCase.Params(secure.userLogged, folderIndex, 1000, 0, search)

        useCase.invoke(
            viewModelScope,
            params
        )
        { it.either(::handleUseCaseFailureFromBase, CourierSuccessFunction(this) as (CourierPrinEntity) -> Any) }
    }

    fun moveMessages(messages: List<CourierMoveMessageRequest>, folderIndex: String) {
        showLoading(true)

        val params = GetCourierMoveMessageUseCase.Params(secure.userLogged, messages, folderIndex , "4")

        useCaseDelete.invoke (
            viewModelScope,
            params
        )
        { it.either(::handleUseCaseFailureFromBase, ::handleUseCaseMove) }
    }

    /**
     * Copies the two session colours into message and title for observers.
     */
    fun initializeColor() {
        mutableMessage.value = secure.primaryBackgroundColor
        mutableTitle.value = secure.secondaryBackgroundColor
    }

    private fun handleUseCaseMove(entity: CourierMoveMessagePrinEntity) {
        showLoading(false)
        // Status is matched against "success" ignoring case, so "SUCCESS" gives the deleted text
        // and any other status gives the error text.
        mutableCouriers.value = CourierMoveState.MoveCourierMessage(if (entity.status.equals("success", true)) "Mensaje eliminado" else "Error al eliminar mensaje")
    }

}
