/*
 * Holds the calendar screen's state: three adapters, plus LiveData streams derived from calendar,
 * publication and exam-select entities. Setting a value on any of the mutable LiveData sources
 * triggers its switchMap, which runs the matching mapper on the IO dispatcher and emits the result
 * to observers. The set methods replace adapter contents in place and then refresh. loadMyCalendar
 * reads the logged-in session from SessionPrefs, shows loading and passes the use case result to
 * callback objects built with this view model. Adapter clicks and messages go to the navigator
 * only when one is attached.
 */
package app.presenter

import app.adapters.CalendarAdapter
import app.adapters.CalendarFilterAdapter
import app.adapters.MyActivityAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import calendar.mapper.CalendarMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.MyActivityView
import publish.PublishMapper
import publish.PublishMapper as PublishCourseMapper
import app.session.prefs.SessionPrefs
import velvotix.GalriTiaSelectMapper

class CalendarViewModel(
    private val useCase: GetMyCalendarUseCase,
    private val mapperMarker: CalendarMapper,
    private val getPublishCourseUseCase: GetPublishUseCase,
    private val mapperPublishCourse: PublishCourseMapper,
    private val mapperPublish: PublishMapper,
    private val getVExamSelectUseCase: GetGalriTiaSelectUseCase,
    private val mapperVExamSelect: GalriTiaSelectMapper,
    private val secure: SessionPrefs
) : BaseViewModel<PublicationView>() {

    val mutableMessage = MutableLiveData<String>()
    val message = mutableMessage
    val activityAdapter: MyActivityAdapter
    val calendarAdapter: CalendarAdapter
    val publishAdapter: CalendarFilterAdapter
    val mutableMyCalendar = MutableLiveData<MyCalendarMainEntity>()
    /**
     * A new calendar entity replaces the previous derived source, and mapping runs off the main
     * thread.
     */
    val listMarkerEvent = mutableMyCalendar.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperMarker.toPublicationViews(it))
        }
    }
    /**
     * Built from the same calendar entity as listMarkerEvent, so one value set on
     * mutableMyCalendar updates both.
     */
    val listAttendance = mutableMyCalendar.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperMarker.toAttendanceViews(it))
        }
    }

    /*PUBLICATION*/
    val mutablePublishCourse = MutableLiveData<PublishPrinEntity>()
    /**
     * A missing publishDataEntity reaches the mapper as null rather than being skipped.
     */
    val courseExercise = mutablePublishCourse.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperPublishCourse.mapPublishCourse(it.publishDataEntity?.publishEntities))
        }
    }

    /**
     * Same entity type as mutablePublishCourse, but mapped with mapPublish instead of
     * mapPublishCourse.
     */
    val mutablePublish = MutableLiveData<PublishPrinEntity>()
    val publishList = mutablePublish.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperPublish.mapPublish(it.publishDataEntity?.publishEntities))
        }
    }

    /*EXAM*/
    val mutableVExamSelect = MutableLiveData<GalriTiaSelectMainEntity>()
    val vExamSelect = mutableVExamSelect.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperVExamSelect.mapSelect(it))
        }
    }

    /**
     * Adapters start with empty lists that the set methods later fill in place.
     */
    init {
        activityAdapter = MyActivityAdapter(ArrayList())
        calendarAdapter = CalendarAdapter(ArrayList(), filteredPublications = ArrayList(), onItemClick = { item, position ->
            navigator?.showPublicationAt(item, position)
        }) { msg ->
            navigator?.showMessage(msg)
        }
        publishAdapter = CalendarFilterAdapter(ArrayList()) { item ->
            navigator?.showPublication(item)
        }

    }

    /**
     * Both lists receive the same items, so the day's list starts unfiltered.
     */
    fun setCalendarItems(items: List<CalendarPublicationView>) {
        println("### SE LLENA ACTIVIDADES DEL DIA")
        calendarAdapter.publications.clear()
        calendarAdapter.filteredPublications.clear()
        calendarAdapter.publications.addAll(items)
        calendarAdapter.filteredPublications.addAll(items)
        calendarAdapter.refresh()
        // An empty list leaves the loading indicator as it was.
        if(items.size>0){
            navigator?.showLoading(false)
        }
    }

    fun setActivities(list: List<MyActivityView>) {
        activityAdapter.activities.clear()
        activityAdapter.activities.addAll(list)
        activityAdapter.refresh()
    }

    /**
     * Clearing the selection first keeps an old index from pointing into the new list.
     */
    fun setPublications(items: List<CalendarPublicationView>) {
        publishAdapter.selectedIndex = -1
        publishAdapter.items.clear()
        publishAdapter.items.addAll(items)
        publishAdapter.refresh()
    }

    /**
     * The entity check ignores case, so "fam" also takes the first branch.
     */
    fun loadMyCalendar() {
        showLoading(true)
        // Family accounts also send the user code
        if (secure.getEntityUserLogged().equals("FAM", ignoreCase = true)) {
            useCase.invoke(viewModelScope, GetMyCalendarUseCase.Params(
                secure.getUserLogged(),
                secure.isAdminUserLogged(),
                secure.isClassroomAccessUserLogged(),
                secure.getYearUserLogged(),
                secure.getCodeUserLogged()
            )) {
                // either sends a Failure to the first handler and a MyCalendarMainEntity to the
                // second.
                it.either(GenericFailureCallback(this) as (Failure) -> Any, CalendarLoadSuccessCallback(this) as (MyCalendarMainEntity) -> Any)
            }
        } else {
            useCase.invoke(viewModelScope, GetMyCalendarUseCase.Params(
                secure.getUserLogged(),
                secure.isAdminUserLogged(),
                secure.isClassroomAccessUserLogged(),
                secure.getYearUserLogged(),
                null
            )) {
                // Non-family results use different failure and success callbacks from the family
                // branch.
                it.either(CalendarFailureCallback(this) as (Failure) -> Any, CalendarSyncSuccessCallback(this) as (MyCalendarMainEntity) -> Any)
            }
        }
    }
}
