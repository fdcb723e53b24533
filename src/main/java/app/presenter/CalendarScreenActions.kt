// What the calendar screen (MyCalendarEventFragment and its observers) asks of CalendarViewModel: load the month, the
// day's items, a publication's detail (course wall or school wall) and a virtual exam, through the use cases in Koin.
package app.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView

private val prefs: SessionPrefs
    get() = KoinJavaComponent.get(SessionPrefs::class.java)

// the month's events (calendario)
fun CalendarViewModel.loadEvents() = loadMyCalendar()

// reload from the toolbar / main screen
fun CalendarViewModel.executeUseCase() = loadMyCalendar()

// back on a screen that had a day selected: show that day again
suspend fun CalendarViewModel.load() = autoSelectLastDay(this)

// every item of the month's marked days (the list before a day is picked)
val CalendarViewModel.markers: LiveData<List<CalendarPublicationView>>
    get() = listMarkerEvent.map { markers ->
        (markers as? List<*>)?.filterIsInstance<CreateEventMarkerView>()?.flatMap { it.act ?: emptyList() } ?: emptyList()
    }

// the selected day's items (list) and their types (filter chips)
var CalendarViewModel.calendarItems: List<CalendarPublicationView>
    get() = calendarAdapter.publications
    set(value) = setCalendarItems(value)

var CalendarViewModel.publications: List<CalendarPublicationView>
    get() = publishAdapter.items
    set(value) = setPublications(value)

private fun publishParams(
    origin: String?, classroom: String?, course: String?, group: String?, period: String?, unit: String?,
    session: String?, publication: String?
): GetPublishUseCase.Params {
    val secure = prefs
    val codeUser = if (secure.entityUserLogged.equals("FAM", true)) secure.famCod else secure.codeUserLogged
    return GetPublishUseCase.Params(
        user = secure.userLogged,
        profile = secure.profileUserLogged,
        entity = secure.entityUserLogged,
        code = codeUser,
        year = secure.yearUserLogged,
        admin = secure.isAdminUserLogged,
        roomAccess = secure.isClassroomAccessUserLogged,
        teacher = secure.isTeacherUserLogged,
        limit = 1,
        offset = "0",
        local = secure.localUserLogged,
        origin = origin,
        classroom = classroom,
        course = course,
        group = group,
        period = period,
        unit = unit,
        session = session,
        aluCod = codeUser,
        type = null,
        publication = publication
    )
}

// a course-wall item (homework, link, ...): its exercise detail arrives in courseExercise
fun CalendarViewModel.loadPublishCourse(
    idCourse: String, finalGroup: String, period: String, unit: String, session: String, salon: String, publication: String
) {
    showLoading(true)
    val useCase: GetPublishUseCase = KoinJavaComponent.get(GetPublishUseCase::class.java)
    useCase.invoke(viewModelScope, publishParams("curso", salon, idCourse, finalGroup, period, unit, session, publication)) {
        CoursePublishEitherHandler(this).invoke(it as Either<*, *>)
    }
}

// a school-wall item: it arrives in publishList and opens on the wall
fun CalendarViewModel.loadPublishInfo(publication: String) {
    showLoading(true)
    val useCase: GetPublishUseCase = KoinJavaComponent.get(GetPublishUseCase::class.java)
    useCase.invoke(viewModelScope, publishParams(null, null, null, null, null, null, null, publication)) {
        PublishEitherHandler(this).invoke(it as Either<*, *>)
    }
}

fun SessionPrefs.setReloadCalendar(reload: Boolean) = setReloadExam(reload)

object CalendarJobs {
    // once the month's markers are in: show today's items
    @JvmStatic
    fun loadCalendarDetails(viewModel: CalendarViewModel): Job = viewModel.viewModelScope.launch {
        delay(100)
        viewModel.navigator?.showEmptyMessage()
    }

    // the virtual exam to start (examen-virtual-listar): arrives in vExamSelect
    @JvmStatic
    fun selectExam(viewModel: CalendarViewModel, params: GetGalriTiaSelectUseCase.Params) {
        val useCase: GetGalriTiaSelectUseCase = KoinJavaComponent.get(GetGalriTiaSelectUseCase::class.java)
        useCase.invoke(viewModel.viewModelScope, params) {
            it.either(VExamSelectFailureCallback(viewModel) as (Failure) -> Any, VExamSelectSuccessCallback(viewModel) as (Any) -> Any)
        }
    }
}
