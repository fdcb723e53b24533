package medical

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.MedicalModelView
import ui.MedicalMapper

class MedicalViewModel(
    @JvmField val sessionPrefs: SessionPrefs,
    private val useCase: GetMedicalAttentionUseCase,
    private val mapper: MedicalMapper
) : BaseViewModel<Any>() {

    @JvmField val medicalAdapter = app.adapters.MedicalAdapter(ArrayList())
    @JvmField val adapter = medicalAdapter

    @JvmField val primaryBackgroundColorLiveData = MutableLiveData<String>()
    @JvmField val refreshLiveData: LiveData<String> = primaryBackgroundColorLiveData

    @JvmField val emptyLiveData = MutableLiveData<Boolean>()
    @JvmField val messageLiveData: LiveData<Boolean> = emptyLiveData

    @JvmField val entityLiveData = MutableLiveData<MedicalAttentionPrinEntity>()
    @JvmField val medicalListLiveData: LiveData<List<MedicalModelView>> = entityLiveData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    fun loadMedical() {
        showLoading(true)
        val params = GetMedicalAttentionUseCase.Params(
            sessionPrefs.yearUserLogged,
            sessionPrefs.codeUserLogged,
            sessionPrefs.entityUserLogged
        )
        useCase.invoke(viewModelScope, params) {
            it.either({ f -> FailureHandlerReference(this).invoke(f); Unit }, { s -> MedicalSuccessReference(this).invoke(s); Unit })
        }
    }

    fun reload() {
        loadMedical()
    }
}
