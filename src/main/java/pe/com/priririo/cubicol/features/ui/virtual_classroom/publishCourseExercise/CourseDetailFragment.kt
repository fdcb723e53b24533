/*
 * Shows one course's wall of published material for a chosen period and unit, and sends taps on
 * its items to the screens that handle them. The fragment reads the course, period and unit from
 * its arguments, shows a unit spinner when a unit is passed, and asks the view model to load
 * sessions; choosing a session then loads that session's publications. Results arrive through live
 * data watched by the observer classes and through the ExerciseNavigator methods below, which are
 * handed to the view model by setNavigator. The counters kept here decide whether a returning view
 * reloads or keeps its data, and a reload record in prefs lets the wall refresh after the homework
 * screen.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import app.coursedetail.executeGetGalriTiaSelectUseCase
import galritia.examStudentCode
import attendance2.AttendanceViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import adapters.UnitSpinnerAdapter
import app.coursedetail.BackPressHandler
import app.coursedetail.CourseDetailObserver
import app.coursedetail.CourseDetailObserver2
import app.coursedetail.ExerciseCourseViewModel
import app.coursedetail.ExerciseNavigator
import app.binding.CourseListBinding
import app.session.prefs.SessionPrefs
import adapter.ButtonClickListener
import galritia.GalriTiaClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.model.ReloadDorneTecView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.makarenko.R
import com.google.gson.Gson

/**
 * Acts as the view model's navigator, so the view model's results turn into navigation, toasts and
 * reloads in the methods below.
 */
class CourseDetailFragment : BaseFragment<CourseListBinding, ExerciseCourseViewModel?>(), ExerciseNavigator {
    lateinit var navController: NavController

    var course: CourseView? = null
    var period: PeriodView? = null
    var unit: UnitView? = null
    /**
     * Raised on every navigation out of openExercise and read by the spinner listener: above zero,
     * the next spinner selection only resets it to 0 instead of reloading sessions.
     */
    var navigationCount = 0
    /**
     * Incremented on each session opened and reset to 0 when the spinner reloads the unit.
     */
    var sessionIndex = 0
    /**
     * Counts showEmptyState calls so that only the first one auto-clicks a session card.
     */
    var resumeCount = 0
    var group: String? = null
    var unitId: String? = null
    var returnFromHomework = false
    var reloadData: ReloadDorneTecView? = null
    var courseName: String? = null
    val prefs: SessionPrefs by inject()
    /**
     * The value is read when the fragment is constructed (the lazy inject resolves here) and is
     * later passed to applyStatusBarColor.
     */
    val userCode = prefs.primaryBackgroundColor

    var sessions: ArrayList<CategoryView> = ArrayList()
    var units: ArrayList<UnitView> = ArrayList()
    /**
     * Position of the last tapped session card; showEmptyState clicks this card, falling back to
     * 0.
     */
    var selectedPosition: Int? = 0
    @JvmField var teacherColor = ""
    var courseId = ""
    var periodNum = ""
    /**
     * Set to true by openExam and to false by showCategoryDetail.
     */
    var firstLoad: Boolean = true
    var pendingUrl = ""
    var pendingToken = ""

    private val viewModel: ExerciseCourseViewModel by viewModel()

    // BR id of the layout's binding variable
    override fun getGetBindingVariable(): Int
        = 21

    override fun getGetLayoutId(): Int
        = R.layout.fragment_course_detail

    override fun getMyViewModel(): ExerciseCourseViewModel
        = viewModel

    /**
     * Picks the destination from exercise.type, answer and answered. "X" opens the exam, exact "E"
     * opens the text as a web page, "R" with answer "S" already answered opens the detail flagged
     * as an answered forum, "A" or "RR" with answer "S" already answered opens the review screen
     * without rubrics, and anything else opens the detail with rubrics. For example, type "a",
     * answer "s", answered true goes to reviewHomeworkFragment, because those checks ignore case.
     */
    override fun openExercise(exercise: ExerciseView) {
        // a virtual exam of the course: its sheet (examLiveData) opens with the exam asked for by id
        if (exercise.type.equals("X", true)) return openExam(exercise.period ?: periodNum, exercise.id.orEmpty())
        val destino: Int
        val bundle: Bundle?

        if (exercise.type.equals("E")) {
            // Each path that leaves this screen bumps navigationCount so that coming back does not
            // reload the unit.
            navigationCount++
            bundle = bundleOf("urlInterest" to exercise.text)
            navController.navigate(R.id.webViewFragment, bundle)
        } else {
            // True unless the item is an unanswered "A" or "R" with answer "S"; it only decides
            // the log line in the last branch.
            val isNotAttach = !((exercise.type.equals("A", true) || exercise.type.equals("R", true)) &&
                    exercise.answer.equals("S", true) && exercise.answered == false)
            if (exercise.type.equals("R", true) && exercise.answer.equals("S", true) && exercise.answered == true) {
                navigationCount++
                bundle = bundleOf(
                    "exerciseBundle" to exercise, "RUBRIC_BUNDLE_KEY" to exercise.rubrics,
                    "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to courseName,
                    "BUNDLE_FORUM_ANSWERED" to true
                )
                destino = R.id.exerciseDetailFragment
            } else if ((exercise.type.equals("A", true) || exercise.type.equals("RR", true)) && exercise.answer.equals("S", true) && exercise.answered == true) {
                println("## MOSTRAR FRAGMENT CON RESPUESTA ##")
                navigationCount++
                bundle = bundleOf("exerciseBundle" to exercise, "RUBRIC_PERIOD_BUNDLE_KEY" to period,
                    "RUBRIC_NAME_BUNDLE_KEY" to courseName)
                destino = R.id.reviewHomeworkFragment
            } else {
                if (!isNotAttach) {
                    println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA")
                }
                navigationCount++
                bundle = bundleOf(
                    "exerciseBundle" to exercise, "RUBRIC_BUNDLE_KEY" to exercise.rubrics,
                    "RUBRIC_PERIOD_BUNDLE_KEY" to period, "RUBRIC_NAME_BUNDLE_KEY" to courseName)
                destino = R.id.exerciseDetailFragment
            }
            navController.navigate(destino, bundle)
        }
    }

    // examen-virtual-listar for one exam (period, idasigna): the reload after the exam asks for the same one
    fun openExam(examPeriod: String, idAssign: String) {
        firstLoad = true
        pendingUrl = examPeriod
        pendingToken = idAssign
        // The loading indicator is switched on before the use case is launched in the view model's
        // scope, so it stays visible while the request runs.
        viewModel.showLoading(true)
        val params = GetGalriTiaSelectUseCase.Params(viewModel.secure.yearUserLogged, viewModel.secure.examStudentCode(), examPeriod, idAssign)
        viewModel.viewModelScope.launch { executeGetGalriTiaSelectUseCase(viewModel, params) }
    }

    override fun showCategory(category: CategoryView, position: Int) {
        selectedPosition = position
    }

    override fun showCategoryDetail(session: CategoryView) {
        firstLoad = false
        navigationCount = 0
        val newGroup: String?
        sessionIndex++
        println("###EL PERIODO ES : $session")

        println("###SESION IS SELECT CLICK")
        // Group sent with the request: "000" on the session or the course, or a null or empty
        // course group, sends null; otherwise the session group is used, falling back to the
        // course group. For example, session "A1" with course "B" gives "A1", and session null
        // with course "B" gives "B"; with no course at all, isNullOrEmpty is true and null is
        // sent.
        when {
            session.group.equals("000") -> newGroup = null
            course?.group.equals("000") -> newGroup = null
            course?.group.isNullOrEmpty() -> newGroup = null
            else -> newGroup = session.group ?: course?.group
        }
        // This local courseId hides the field of the same name, so the session's own course is
        // what gets loaded.
        val courseId = session.course ?: ""
        viewModel.loadPublish(courseId, newGroup, period?.periodNum, unitId, session.session)
    }

    override fun showMessage(url: String?) {
        if (url != null) {
            navController.navigate(
                R.id.webViewFragment, bundleOf("urlInterest" to url)
            )
        }
    }

    override fun showError(message: String?) {
        showToast(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("###### ON CREATE COURSEDETAIL")
        viewModel.setNavigator(this)
        // The three header values are seeded from secure prefs before any view exists, so the
        // observers attached in onFragmentViewReady receive them at once.
        viewModel._title.value = viewModel.secure.primaryBackgroundColor
        viewModel._subtitle.value = viewModel.secure.secondaryBackgroundColor
        viewModel._period.value = viewModel.secure.secondaryLetterBackgroundColor
        prefs.isLoadByClassroom = true

        // Opened from a notification: the course's publications load with no group, period, unit
        // or session, and the cast fails if the argument is not PushData.
        if (arguments?.get("notifyBundle") != null) {
            val push: PushData = requireArguments().get("notifyBundle") as PushData
            viewModel.loadPublish(push.course ?: "", null, null, null, null)
        }
    }

    override fun openSessions() {
        println("## NO EXISTEN SESIONES, SE EJECUTA MURO CURSOS")
        println("## LA UNIDAD A USAR ES: $unitId")
        // Used when the course has no sessions, to load the whole course wall for the current
        // period and unit.
        viewModel.loadPublish(course?.courseId ?: "", course?.group, period?.periodNum, unitId, null)
    }

    override fun onFragmentViewReady(view: View) {
        (activity as MainActivity).applyStatusBarColor(userCode)
        // A stored reload record marks a return from the homework screen; when it parses to null,
        // returnFromHomework and reloadData keep their previous values.
        val reloadJsonStr = prefs.dorneTecReload
        val reloadData: ReloadDorneTecView? = Gson().fromJson(reloadJsonStr, ReloadDorneTecView::class.java)
        if (reloadData != null) {
            this.reloadData = reloadData
            returnFromHomework = reloadData.isBackFromMakeHomework
        }
        val modelToShow = if(reloadData == null) "## EL MODELO A CONSTRUIR ES NULL" else "## EL MODELO A CONSTRUIR NO ES NULL"
        println(modelToShow)

        // nav controller looked up from the hosting activity
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this))
        // the number picks which handler the shared observer class runs
        viewModel.title.observe(viewLifecycleOwner, CourseDetailObserver(this, 1))
        viewModel.subtitle.observe(viewLifecycleOwner, CourseDetailObserver2(this, 3))
        viewModel.period.observe(viewLifecycleOwner, CourseDetailObserver(this, 2))
        viewModel.sessionLiveData.observe(viewLifecycleOwner, CourseDetailObserver(this, 0))
        viewModel.examLiveData.observe(viewLifecycleOwner, CourseDetailObserver2(this, 2))
        // Cleared so that a recreated view does not append the period's units a second time.
        units.clear()

        println("###### COURSE DETAIL FRAGMENT READY")
        val courseBundle = arguments?.get("courseDataBundle") as CourseView?

        if (courseBundle != null) {
            println("### CONFIG VIEW DESDE CUROS")
            course = courseBundle
            val userName = course?.lastNameTeacher + ", " + course?.nameTeacher
            courseName = course?.name
            println("### NOM CURSO FOR RUBRIC : $courseName")
            setTeacherInfo(userName, course?.name ?: "")
        }

        // Processed after courseDataBundle, so a teacher or live course replaces the course set
        // above, and only this path sets courseId and group.
        val teacherBundle = (arguments?.get("teacherBundle") ?: arguments?.get("courseDataLive")) as CourseView?

        if (teacherBundle != null) {
            println("### CONFIG VIEW DESDE TEACHER PROFILE")

            course = teacherBundle
            teacherColor = teacherBundle.hexColor ?: ""
            courseName = course?.name
            println("### NOM CURSO FOR RUBRIC : $courseName")
            setTeacherInfo(course?.teacher_name ?: "", course?.name ?: "")
            course?.let {
                courseId = it.courseId ?: ""
                group = it.group
            }
        }

        val selectedPeriod = arguments?.get("PeriodKey") as PeriodView?

        if (selectedPeriod != null) {
            period = selectedPeriod
            periodNum = selectedPeriod.periodNum ?: ""
        }

        val selectedUnit = arguments?.get("UnitKey")
        if (selectedUnit != null) {
            viewModel._visible.value = true
            unit = requireArguments().get("UnitKey") as UnitView
            unitId = unit!!.id
            units.addAll(period?.units ?: ArrayList())
            // Index of the passed unit within the period's units, matched by name; setSelection
            // uses it below.
            val count = units.indexOfFirst { it.name == unit?.name }
            println("## LA POSICION DEL SPINNER A ESTABLECER ES: $count")

            if (units.isEmpty()) {
                viewModel.loadSession(courseId,periodNum, group, unitId)
            }

            val adapter = UnitSpinnerAdapter(requireContext(), units)
            viewDataBinding.spinner.adapter = adapter
            viewDataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedValue: Any? = parent?.getItemAtPosition(position)
                    println("### LA UNIDAD SELECCIONADO ES :$selectedValue")
                    unitId = selectedValue.toString()

                    // A selection right after returning from a screen opened by openExercise is
                    // treated as a restore, not a user choice, so sessions are kept.
                    if (navigationCount <= 0) {
                        sessionIndex = 0
                        println("## SE LIMPIA SESSION")
                        sessions.clear()
                        println("## EJECUTANDO MURO CURSOS DESDE SPINNER")
                        unitId = selectedValue.toString()
                        viewModel.loadSession(courseId,periodNum, group, selectedValue.toString())
                    } else {
                        navigationCount = 0
                        println("## INDEX VALIDATOR MAYOR  A 0")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            viewDataBinding.spinner.setSelection(count)
        } else {
            if (navigationCount <= 0) {
                println("### EXECUTE MURO CURSOS SIN SPINNER")
                viewModel._visible.value = false
            }
        }

        viewModel.courseLiveData.observe(viewLifecycleOwner, CourseDetailObserver2(this, 0))

        // Loads sessions when no unit list is available, either because no UnitKey was passed or
        // because the period has no units, using whatever unitId holds.
        if (units.isEmpty()) {
            println("## CARGANDO SESIONES CUANDO NO EXISTEN UNIDADES")
            viewModel.loadSession(courseId,periodNum, group, unitId)
        }

        (activity as MainActivity).hideToolbar()
        viewDataBinding.filterButton.setOnClickListener(ButtonClickListener(this, 28))
        viewDataBinding.backButton.setOnClickListener(GalriTiaClickListener(this, 2))

        // Watches a result key that a later destination can set on this back-stack entry's saved
        // state.
        navController.currentBackStackEntry?.apply {
            savedStateHandle.getLiveData<Boolean>("IsForumAnswerArgs").observe(viewLifecycleOwner, AttendanceViewModel.forumAnswerObserver)
        }

        // Without a period, both values are set to empty strings.
        viewModel.colorData.value = period?.romanNumber ?: ""
        viewModel.typeData.value = period?.numberLetter ?: ""
        viewModel.enabled.observe(viewLifecycleOwner, CourseDetailObserver2(this, 1))

    }

    /**
     * Maps typeOnlineClass "1", "2" or "3" to a pair of string resources. When the app named by
     * the package resource is installed, the course link opens through any activity that resolves
     * it; otherwise the download resource opens as a URI. Any other type does nothing.
     */
    override fun openLink(course: String?, typeOnlineClass: String) {
        println("### CURSO : $course")
        var appUrl = ""
        var packageName = ""
        when (typeOnlineClass) {
            "1" -> {
                packageName = getString(R.string.download_zoom)
                appUrl = getString(R.string.package_zoom)
            }
            "2" -> {
                packageName = getString(R.string.download_meet)
                appUrl = getString(R.string.package_meet)
            }
            "3" -> { // teams
                packageName = getString(R.string.download_teams)
                appUrl = getString(R.string.package_teams)
            }
        }

        if (appUrl.isNotEmpty()) {
            if (requireActivity().packageManager.getLaunchIntentForPackage(appUrl) != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(course))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } else {
                if (packageName.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(packageName)))
                }
            }
        }
    }

    fun setTeacherInfo(lastNameTeacher: String, courseName: String) {
        // The "Prof: " prefix is added here, so callers pass only the name.
        viewModel._idAssign.value = "Prof: $lastNameTeacher"
        viewModel._courseId.value = courseName
    }

    override fun showEmptyState() {
        // The pre-increment makes resumeCount 1 on the first call only, so the card at
        // selectedPosition is clicked once per fragment; it is skipped if that holder is not laid
        // out yet.
        if (++resumeCount <= 1) {
            val firstCardHolder = viewDataBinding.recyclerTopics
                .findViewHolderForAdapterPosition(selectedPosition ?: 0)
            if (firstCardHolder != null) {
                firstCardHolder.itemView?.performClick()
            }
        }
        // After a return from the homework screen, the wall reloads with the saved course, group,
        // period, unit and session, and the flag is cleared so that this happens only once.
        if (returnFromHomework) {

            println("### RECARGANDO MURO AL REGRESAR DESDE MAKEHOMEWORK")

            if (reloadData != null) {
                viewModel.loadPublish(
                    reloadData!!.course,
                    reloadData!!.group,
                    reloadData!!.period,
                    reloadData!!.unit,
                    reloadData!!.session
                )
                val alum = reloadData!!.aluCod
                returnFromHomework = false
            }
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
