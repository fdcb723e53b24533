/*
 * Loads the logged-in user's schedule through GetScheduleUseCase and tells the navigator whether
 * to show it as an image or a PDF. The year, code and entity sent with the request come from
 * SessionPrefs. The header color is also read from SessionPrefs and exposed as LiveData.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import app.session.prefs.SessionPrefs

class ScheduleViewModel(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val secure: SessionPrefs
) : BaseViewModel<ScheduleNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> get() = _colorPrimaryBackground


    private val _urlImage = MutableLiveData<String>()
    val urlImage: LiveData<String> get() = _urlImage

    private val _msg = MutableLiveData<String>()
    val msg: LiveData<String> get() = _msg

    private fun handleUseCaseSchedule(scheduleInfo: SchedulePrinEntity) {

        // msg gets the type even when exists is not true; a null horario leaves everything else
        // untouched.
        _msg.value = scheduleInfo.horario?.type
        scheduleInfo.horario?.apply {
            if(exists == true ){
                // Compared case-insensitively, so "IMAGEN" counts as an image; any other type,
                // including null, takes the PDF path.
                if(type.equals("imagen",true)){
                    navigator?.onScheduleIsImage(true)
                    // A missing URL becomes an empty string, so observers never get null here.
                    _urlImage.value = url ?: ""
                }else{
                    // Must come before onUrlPdfIsChange, because the fragment checks this flag
                    // before it builds the pager.
                    navigator?.onScheduleIsImage(false)
                    navigator?.onUrlPdfIsChange(url)
                }
            }
        }


    }

    fun executeGetScheduleUseCase() {
        showLoading(true)
        getScheduleUseCase(viewModelScope,GetScheduleUseCase.Params(secure.yearUserLogged,secure.codeUserLogged,secure.entityUserLogged)){
            // Hidden before dispatch, so loading ends on both failure and success.
            showLoading(false)
            it.either(this::handleUseCaseFailureFromBase,this::handleUseCaseSchedule)
        }
    }

    fun reloadUseCase(){
        viewModelScope.launch {
            // Runs in viewModelScope, so a pending reload is dropped if the view model is cleared
            // during the wait.
            delay(800)
            executeGetScheduleUseCase()
        }
    }

    fun setColor(){
        // Read once per call; later changes in the prefs appear only when setColor is called
        // again.
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
    }
}
