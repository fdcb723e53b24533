/*
 * Holds the course detail screen's state and loads its publications and sessions through use
 * cases, reading the logged user's data from SessionPrefs. Each request turns the loading
 * indicator on and reports failures through the navigator. A successful publication load is stored
 * in publishEntityData, and the exam entity is written into examEntityData. courseLiveData and
 * examLiveData map those entities into view models on Dispatchers.IO through switchMap, and
 * sessionLiveData does the same for sessionEntityData. The two adapters are kept here so item
 * clicks go to the navigator, which may be null, so every navigator call is guarded with a safe
 * call.
 */
package app.coursedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.CategoryAdapter
import app.adapters.ExerciseAdapter
import app.session.prefs.SessionPrefs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.ReloadDorneTecView
import publish.PublishMapper
import session.SessionMapper
import velvotix.GalriTiaSelectMapper

class ExerciseCourseViewModel(
    val getPublishCourseUseCase: GetPublishUseCase,
    val mapper: PublishMapper,
    val getSessionUseCase: GetVCSessionUseCase,
    val mapperSession: SessionMapper,
    val getOnlineClassUseCase: GetOnlineClassUseCase,
    val getVExamSelectUseCase: GetGalriTiaSelectUseCase,
    private val mapperVExamSelect: GalriTiaSelectMapper,
    val secure: SessionPrefs
) : BaseViewModel<ExerciseNavigator>() {

    /**
     * Each underscore field is the public mutable source, and the field next to it exposes the
     * same object as read-only LiveData.
     */
    val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    val _period = MutableLiveData<String>()
    val period: LiveData<String> = _period

    var _idAssign = MutableLiveData<String>()
    @JvmField
    val idAssign : LiveData<String> = _idAssign

    var _courseId = MutableLiveData<String>()
    @JvmField
    val courseId : LiveData<String> = _courseId

    var _enabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = _enabled

    var _visible = MutableLiveData<Boolean>()
    @JvmField
    val visible: LiveData<Boolean> = _visible

    var _color = MutableLiveData<String>()

    var _type = MutableLiveData<String>()

    val _message = MutableLiveData<String>()

    /**
     * typeData and colorData are the same MutableLiveData objects as _type and _color, exposed as
     * fields for Java and binding access.
     */
    @JvmField
    val typeData: MutableLiveData<String> = _type

    @JvmField
    val colorData: MutableLiveData<String> = _color

    /**
     * PARTE DE LAS SESIONES
     * */
    val sessionEntityData = MutableLiveData<VCSessionPrinEntity>()

    /**
     * switchMap starts a new IO block for each new entity and drops the previous one, so only the
     * latest entity's mapping is delivered.
     */
    val sessionLiveData = sessionEntityData.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperSession.map(entity))
        }
    }

    // RecyclerView Sessions
    @JvmField
    val sessionAdapter = CategoryAdapter(ArrayList(),
        { session: CategoryView, _: Int ->
            navigator?.showCategoryDetail(session)
        }, { session: CategoryView, _: Boolean, position: Int ->
            navigator?.showCategory(session, position)
        }
    )


    /**
     * PARTE DE LOS PUBLICACIONES
     * */
    @JvmField val publishEntityData = MutableLiveData<PublishPrinEntity>()

    /**
     * A missing publishDataEntity passes null into mapPublishCourse.
     */
    val courseLiveData = publishEntityData.switchMap { entity ->
        liveData(Dispatchers.IO) {
            val publishEntities = entity.publishDataEntity?.publishEntities
            val publishModel = mapper.mapPublishCourse(publishEntities)
            emit(publishModel)
        }
    }


    // RecyclerView Exercises
    @JvmField
    val exerciseAdapter = ExerciseAdapter(
        ArrayList(),
        { item: ExerciseView ->
            navigator?.openExercise(item)
        }, { id: String, typeOnline: String ->

            showLoading(true)

                // The adapter passes the publication id; the admin, classroom-access, teacher and
                // user values come from the stored session.
                GetOnlineClassUseCase.Params(
                    publication = id,
                    admin = secure.isAdminUserLogged,
                    accessClassroom = secure.isClassroomAccessUserLogged,
                    teacher = secure.isTeacherUserLogged,
                    user = secure.userLogged,
                )
                    .let {
                        // On success the link falls back to an empty string when datos or enlace
                        // is null; the trailing ?: Unit keeps each branch returning Unit when the
                        // navigator is null.
                        getOnlineClassUseCase.invoke(this.viewModelScope, it) { result ->
                            result.either({ failure ->
                                showLoading(false)
                                navigator?.showMessage(failure.toString()) ?: Unit
                            }, { onlineClass ->
                                showLoading(false)
                                navigator?.openLink(onlineClass.datos?.enlace ?: "", typeOnline) ?: Unit
                            })
                        }
                    }

        }, { message: String? ->
            navigator?.showMessage(message)
        }
    )

    /** EXAMEN HEADER */

    val examEntityData = MutableLiveData<GalriTiaSelectMainEntity>()

    val examLiveData = examEntityData.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperVExamSelect.mapSelect(entity))
        }
    }

    /**
     * Sends the publication request and saves a JSON snapshot of the same request in prefs before
     * the request runs.
     */
    fun loadPublish(idCourse: String, period: String?, nroUnit: String?, courseCode: String?,
                    idSession: String?) {
        // idUnit starts as the period and is cleared below for placeholder values.
        var idUnit: String? = period
        showLoading(true)
        val code: String?
        val idSession1: String?

        if (secure.entityUserLogged.equals("FAM", true)) {
            // For entities equal to "FAM" (ignoring case), famCod is sent as the code and the
            // logged code moves to the second session id; other users send their own code and
            // null.
            code = secure.famCod
            idSession1 = secure.codeUserLogged
        } else {
            code = secure.codeUserLogged
            idSession1 = null
        }

        // A period of "000", empty or null becomes a null unit; for example "05" is kept as "05",
        // while "000" is sent as null.
        if (period == "000" || period.isNullOrEmpty()) {
            idUnit = null
        }

        // The arguments are positional, so their order must match the constructor of Params; 100
        // and "0" are fixed values.
        val params = GetPublishUseCase.Params(
            secure.userLogged,
            secure.profileUserLogged,
            secure.entityUserLogged,
            code,
            secure.yearUserLogged,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            100,
            "0",
            secure.localUserLogged,
            "curso",
            secure.saveClassroom,
            idCourse,
            idUnit,
            nroUnit,
            courseCode,
            idSession,
            idSession1,
            null,
            null
        )

        // The snapshot repeats the request values and adds the current _courseId and _idAssign, or
        // empty strings if they are unset. It is stored whether or not the request later succeeds.
        ReloadDorneTecView(
            secure.userLogged,
            secure.profileUserLogged,
            secure.entityUserLogged,
            code,
            secure.yearUserLogged,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            100,
            secure.localUserLogged,
            "curso",
            secure.saveClassroom,
            idCourse,
            idUnit,
            nroUnit,
            idSession,
            idSession1,
            courseCode,
            _courseId.value ?: "",
            _idAssign.value ?: "",
            false
        ).also {
            secure.setDorneTecReload(Gson().toJson(it))
        }

        // Assigning publishEntityData.value triggers courseLiveData to map the new entity on IO.
        getPublishCourseUseCase.invoke(this.viewModelScope, params) {
            it.either({ failure ->
                showLoading(false)
                navigator?.showMessage(failure.toString()) ?: Unit
            }, { entity ->
                showLoading(false)
                publishEntityData.value = entity
            })
        }
    }

    fun loadSession(
        course: String,
        period: String,
        nroUnit: String?,
        idCourse: String?
    ) {

        showLoading(true)

        // nroUnit uses the same placeholder rule as the period in loadPublish, so "000" or an
        // empty value is sent as null.
        val nroUnit2 = if (nroUnit == "000" || nroUnit.isNullOrEmpty()) null else nroUnit

        // Note the mapping: nroUnit2 goes into group, and idCourse goes into unit.
        val params = GetVCSessionUseCase.Params(
            classroom = secure.saveClassroom,
            course = course,
            period = period,
            group =nroUnit2,
            unit = idCourse
        )

        // A failure hides the loading indicator and shows the failure text; a success hands the
        // entity to SessionUseCaseRef together with this view model.
        getSessionUseCase.invoke(this.viewModelScope, params) {
            it.either({ failure ->
                showLoading(false)
                navigator?.showMessage(failure.toString()) ?: Unit
            }, { entity ->
                SessionUseCaseRef(this@ExerciseCourseViewModel).invoke(entity) ?: Unit
            })
        }
    }

}
