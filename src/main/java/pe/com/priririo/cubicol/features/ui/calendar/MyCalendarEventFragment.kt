/*
 * Shows a month calendar with event markers and, for the chosen day, a list of publications, all
 * driven by CalendarViewModel. onCreate sets this fragment as the view model's navigator before
 * asking it to load events. onFragmentViewReady then tints the header and arrow buttons from the
 * session colors and wires click, back-press and date-change listener classes that are each given
 * this fragment. It also subscribes several view-model LiveData streams through indexed observer
 * classes. A chosen day is handled by showEventsForDate, which looks up the cached markers in
 * events by date string, and tapping a publication marks it read and loads its detail.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import app.adapters.ClickListenerFactory
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.CalendarBaseBinding
import androidx.core.content.ContextCompat as ColorResolver
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs
import app.presenter.CalendarBackPressCallback
import app.presenter.CalendarClickListener
import app.presenter.CalendarDataObserver
import app.presenter.CalendarDateSelectedListener
import app.presenter.CalendarExerciseObserver
import app.presenter.CalendarViewModel
import app.presenter.PublicationView
import app.presenter.calendarItems
import app.presenter.executeUseCase
import app.presenter.load
import app.presenter.loadEvents
import app.presenter.loadPublishCourse
import app.presenter.loadPublishInfo
import app.presenter.markers
import app.presenter.publications
import app.presenter.setReloadCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyCalendarEventFragment : BaseFragment<CalendarBaseBinding, CalendarViewModel>(),
    PublicationView {
    @JvmField var navController: NavController? = null

    @JvmField var isFiltered = false
    @JvmField var selectedDate: String? = null
    @JvmField var eventLoadCount = 0
    @JvmField var detailLoadCount = 0
    @JvmField var events = mutableListOf<CreateEventMarkerView>()
    @JvmField var eventDays: ArrayList<*> = ArrayList<Any>()
    val preferences: SessionPrefs by inject()
    /**
     * Read once at construction, which resolves the lazily injected preferences at that moment,
     * whereas onFragmentViewReady reads the color again each time the view is created.
     */
    val primaryColor = preferences.getPrimaryBackgroundColor()
    var useSecondaryColor = true
    @JvmField var isFirstLoad = true
    @JvmField var period: String = ""
    @JvmField var idAssign = ""

    /**
     * Handed to the base class through getGetBindingVariable as the variable id the layout binding
     * uses for the view model.
     */
    val bindingVariable: Int
        get() = 76
    override fun getGetBindingVariable() = bindingVariable

    val layoutId: Int
        get() = R.layout.fragment_my_calendar_event
    override fun getGetLayoutId() = layoutId

    private val viewModel: CalendarViewModel by viewModel()
    override fun getMyViewModel() = viewModel


    /**
     * The date must be in yyyy-MM-dd form, since it is parsed with that pattern and the English
     * locale and then shown as "dd MMM yyyy" in the device locale. A null date throws at the !!
     * and a malformed one throws from parse.
     */
    fun showEventsForDate(date: String?) {
        println("## EL DIA A BUSCAR ES: " + date)
        val binding = myViewModel
        binding.mutableMessage.setValue(
            SimpleDateFormat(
                "dd MMM yyyy", Locale.getDefault()
            ).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date!!))
        )

        selectedDate = date
        // Exact string match against each marker's dateStr, and the first match wins if a day
        // appears twice.
        val markerEvent = events.find { it.dateStr == selectedDate }
        // With no cached marker the loading state is shown and the lists keep whatever the
        // previously selected day put there.
        if (markerEvent == null) {
            myViewModel.navigator?.showLoading(true)
        }
        if (markerEvent != null) {
            val events = markerEvent.act
            if (events != null) {
                binding.calendarItems = events
                // distinctBy keeps the first item of each typeDes, so the publications list has
                // one entry per type, in first-seen order.
                binding.publications =
                    events.distinctBy { it.typeDes }
            }
        }
    }


    public override fun onFragmentViewReady(view: View) {
        (activity as MainActivity).applyStatusBarColor(primaryColor)
        (activity as MainActivity).checkAppVersion()
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and re-added on the next view.
        val callback = CalendarBackPressCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val accentColor = preferences.getPrimaryBackgroundColor()
        val accentColorDrawable = viewDataBinding.headerBackground.background
        accentColorDrawable.setTint(accentColor.toColorInt())

        // A new decorator is added on each view creation, and it receives the eventDays list that
        // the fragment currently holds.
        viewDataBinding.calendarView.addDecorator(
            MyEventDecorator(
                Color.RED,
                eventDays
            )
        )
        // selectedDate is a fragment field, so it survives view recreation, and the view model
        // reloads only when a day was already chosen.
        if (selectedDate != null) {

            val binding = myViewModel

            println("## EL ULTIMO DIA ES: " + selectedDate)

            binding.viewModelScope.launch {
                binding.load()
            }
        }

        if (useSecondaryColor) {
            viewDataBinding.imgHeader.drawable.setTint(
                preferences.getSecondaryBackgroundColor().toColorInt()
            )
        }

        viewDataBinding.nextButton.drawable.setTint(
            ColorResolver.getColor(
                viewDataBinding.nextButton.context,
                R.color.White
            )
        )

        // isFiltered decides both the previous button's tint (secondary color or white) and
        // whether the events list is shown.
        if (isFiltered) {
            viewDataBinding.prevButton.drawable.setTint(
                preferences
                    .getSecondaryBackgroundColor().toColorInt()
            )
            viewDataBinding.rvEvents.visibility = View.VISIBLE
        } else {
            viewDataBinding.prevButton.drawable.setTint(
                ColorResolver.getColor(
                    viewDataBinding.nextButton.context,
                    R.color.White
                )
            )
            viewDataBinding.rvEvents.visibility = View.GONE
        }

        // The shared listener classes tell buttons apart by the integer passed with the fragment;
        // the next button uses ClickListenerFactory instead.
        viewDataBinding.imgHeader.setOnClickListener(
            CalendarClickListener(
                this, 0
            )
        )
        viewDataBinding.nextButton.setOnClickListener(
            ClickListenerFactory(
                this, 13
            )
        )
        viewDataBinding.prevButton.setOnClickListener(
            CalendarClickListener(
                this, 1
            )
        )

        // Para maneja el evento onSelectedDayChange
        viewDataBinding.calendarView.setOnDateChangedListener(
            CalendarDateSelectedListener(
                this
            )
        )

        println("## FRAGMENTVIEW-READY")

        // The calendar moves to today and selects it on every view creation, but the selectedDate
        // field is left untouched here.
        val calendarInstance = Calendar.getInstance()

        viewDataBinding.calendarView.setCurrentDate(calendarInstance)
        viewDataBinding.calendarView.setSelectedDate(calendarInstance)
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        // CalendarDataObserver and CalendarExerciseObserver are reused across streams and
        // distinguished by the index passed with the fragment.
        myViewModel.listMarkerEvent.observe(
            viewLifecycleOwner,
            CalendarDataObserver(this, 0)
        )

        myViewModel.markers.observe(
            viewLifecycleOwner,
            CalendarExerciseObserver(
                this, 0
            )
        )

        myViewModel.vExamSelect.observe(
            viewLifecycleOwner,
            CalendarDataObserver(
                this, 1
            )
        )

        myViewModel.courseExercise.observe(
            viewLifecycleOwner,
            CalendarExerciseObserver(
                this, 1
            )
        )

        myViewModel.publishList.observe(
            viewLifecycleOwner,
            CalendarDataObserver(
                this, 2
            )
        )

        // Cleared only after all listeners and observers are in place.
        isFirstLoad = false
    }


    override fun onResume() {
        super.onResume()
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calendario")
    }

    override fun showLoading(show: Boolean) {
        // Toggles the visibility of the toolbar's root view rather than a dedicated progress view.
        viewDataBinding.toolbar.rootView.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    @SuppressLint("SimpleDateFormat")
    override fun showEmptyMessage() {
        // Today is formatted with the same yyyy-MM-dd pattern that showEventsForDate parses, so
        // the round trip succeeds.
        val calendar =
            SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        println("## LA FECHA A BUSCAR ES: " + calendar)

        showEventsForDate(calendar) // Call your function with the current date
    }

    @SuppressLint("SimpleDateFormat")
    override fun hideMessage() {

        try {
            // Any exception, from a null or malformed selectedDate, is swallowed, and the calendar
            // then stays on its current month.
            val date = SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
            viewDataBinding.calendarView.setCurrentDate(date)
        } catch (e: Exception) {
        }
    }

    override fun showPublication(item: CalendarPublicationView) {
        val type = item.type
        // An empty type skips filtering, so the adapter keeps its current contents.
        if (type.isNotEmpty()) myViewModel.calendarAdapter.TypeFilter().filter(type)
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }

    override fun showPublicationAt(item: CalendarPublicationView, index: Int) {
        // The counter is reset before each new detail load.
        detailLoadCount = 0
        println("### EL ITEM SELECCIONADO ES :" + item)
        // "S" is stored on the item itself, and notifyItemChanged redraws just that row so the
        // read state shows at once.
        item.reade = "S"
        val adapter = myViewModel.calendarAdapter
        adapter.notifyItemChanged(index)
        // A flag of "s" or "S" sends the course, group, period, unit, session, salon and
        // publication ids to the course-specific load. Any other value, including an empty one,
        // loads by publication id only.
        if (item.pt_course.equals("s", ignoreCase = true)) {
            myViewModel.loadPublishCourse(
                idCourse = item.course,
                finalGroup = item.finalGroup,
                period = item.period,
                unit = item.unit,
                session = item.session,
                salon = item.salon,
                publication = item.publication
            )
        } else {
            myViewModel.loadPublishInfo(publication = item.publication)
        }
    }

    /**
     * Launched in viewModelScope, so the work is tied to the view model's lifetime rather than to
     * the fragment's view.
     */
    fun executeUseCase() {
        val binding = myViewModel
        binding.viewModelScope.launch {
            binding.executeUseCase()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        println("## ACTIVITY CREATED")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before loadEvents so the view model can call this fragment's
        // loading and message methods while events load.
        myViewModel.navigator = this
        myViewModel.loadEvents()
        // The reload flag in prefs is cleared because a fresh event load has just been started.
        preferences.setReloadCalendar(false)
        println("### ONCREATE")
    }
}
