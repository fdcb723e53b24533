package app.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import incidence.IncidenceMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.IncidenceView

class IncidenceViewModel(
    private val useCase: GetIncidenceUseCase,
    private val mapper: IncidenceMapper,
    @JvmField val securePreferences: SessionPrefs
) : BaseViewModel<IncidenceNavigator>() {

    @JvmField val incidenceAdapter = app.adapters.IncidenceAdapter(ArrayList())
    @JvmField val adapter = incidenceAdapter

    @JvmField val mutableName = MutableLiveData<String>()
    @JvmField val name: LiveData<String> = mutableName

    @JvmField val incidence = MutableLiveData<IncidencePrinEntity>()
    @JvmField val publishList: LiveData<List<IncidenceView>> = incidence.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    fun loadIncidences() {
        showLoading(true)
        val params = GetIncidenceUseCase.Params(
            securePreferences.yearUserLogged,
            securePreferences.codeUserLogged,
            securePreferences.entityUserLogged
        )
        useCase.invoke(viewModelScope, params) {
            it.either({ f -> IncidenceFailureHandler(this).invoke(f); Unit }, { s -> IncidenceSuccessHandler(this).invoke(s); Unit })
        }
    }
}
