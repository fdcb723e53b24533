/*
 * Shows the virtual classroom screen. At creation it registers itself as the view model's
 * navigator and asks it to load classrooms and periods. Once the view exists, it observes the view
 * model's LiveData and adds a back-press callback. Listener callbacks then fill in fragment state:
 * the chosen period, the selected index and the unit list. Course taps either open a unit-choice
 * dialog or navigate directly, passing course, period and units in a Bundle. navController is only
 * set in onFragmentViewReady, so navigation callbacks depend on that having run first.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController

import app.binding.PeriodBaseBinding
import classroom.BackPressCallback
import classroom.ClassRoomViewModel
import classroom.ClassroomListener
import classroom.ClassroomObserver
import classroom.CourseListObserver
import classroom.ReloadClassroomCoroutine

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.cubicol.android.makarenko.R
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class ClassroomFragment: BaseFragment<PeriodBaseBinding, ClassRoomViewModel>(), ClassroomListener {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    private val classRoomViewModel: ClassRoomViewModel by viewModel()
    override fun getMyViewModel(): ClassRoomViewModel = classRoomViewModel
    override fun getGetBindingVariable(): Int=5
    override fun getGetLayoutId(): Int=R.layout.fragment_classroom

    private var periodView: PeriodView? = null
    /**
     * Must be assigned before onPeriodClicked reaches the notification branch; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCourseDataToNotify: CourseView
    /**
     * Counters that make the notification and the simulated click fire only once per fragment
     * instance.
     */
    private var periodClickCount = 0
    private var courseClickCount = 0
    /**
     * Kept as a field so course callbacks can attach the latest units to their bundles; showUnits
     * replaces its contents in place.
     */
    private val units =ArrayList<UnitView>()
    /**
     * Nullable; clearSelection falls back to position 0 when it is null.
     */
    private var selectedIndex: Int? = DEFAULT_INDEX
    lateinit var navController: NavController
    
    override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)
        
        // Registered before the loads below so their callbacks can reach this fragment.
        myViewModel.setNavigator(this)
        myViewModel.mutableTitle.setValue(myViewModel.secure.getPrimaryBackgroundColor())
        myViewModel.mutableSubtitle.setValue(myViewModel.secure.getSecondaryBackgroundColor())
        /**
         * Cargar lista de cursos
         */
        myViewModel.loadClassrooms()
        myViewModel.loadPeriods()

    }

    override fun onFragmentViewReady(view: View) {
        (activity as MainActivity).checkAppVersion()
        myViewModel.secure.setSaveClassroom("")
        myViewModel.dorneTec.observe(viewLifecycleOwner, CourseListObserver(this, 0))
        myViewModel.period.observe(viewLifecycleOwner, ClassroomObserver(this, 0))
        //Mostar unidades
        myViewModel.units.observe(viewLifecycleOwner, CourseListObserver(this, 1))

        // Looked up from the activity's nav host; onCourseClicked and onCourseSelected throw if
        // they run before this line.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        val callback: BackPressCallback = BackPressCallback(this)
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views do not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        //Subtitulos
        myViewModel.title.observe(viewLifecycleOwner, ClassroomObserver(this, 1))
        myViewModel.subtitle.observe(viewLifecycleOwner, { println(it) })

    }

    override fun onCourseClicked(courseV: CourseView) {
        val bundle = bundleOf(
            "teacherBundle" to courseV,
            "UnitsKey" to units,
            "PeriodKey" to periodView
        )
        navController.navigate(R.id.teacherFragment, bundle, null)
    }

    override fun onPeriodClicked(period: PeriodView) {
        myViewModel.mutablePeriodName.setValue(period.dateIniParser)
        myViewModel.mutableUnitName.setValue(period.dateFinParser)
        periodView = period
        periodClickCount++
        // La notificación solo se muestra la primera vez
        if(periodClickCount <= 1){
            // Nothing is shown unless the fragment was opened with a notifyBundle argument.
            arguments?.getString("notifyBundle")?.let{
                val bundle = bundleOf(
                    "notifyBundle" to it,
                    "PeriodKey" to periodView,
                    "courseDataBundle" to mCourseDataToNotify
                )
                val notClassBottomSheet = NotClassBottomSheet()
                notClassBottomSheet.arguments = bundle
                notClassBottomSheet.show(
                    childFragmentManager,
                    "MY_NEW_CLASS_NOT_DIALOG_FRAGMENT"
                )
            }
        }

    }

    override fun onCourseSelected(courseV: CourseView) {
        // With units loaded, the user picks one in a dialog; otherwise navigation goes straight to
        // course detail without a UnitsKey entry.
        if(units.size>0){
            val b = bundleOf(
                "teacherBundle" to courseV,
                "UnitsKey" to units,
                "PeriodKey" to periodView
            )
            val diag = ChooseUnitDialogFragment()
            diag.arguments = b
            diag.show(childFragmentManager, "MY_CHOOSE_UNIT_DIALOG_FRAGMENT")
        }else{
            val bundle = bundleOf(
                "teacherBundle" to courseV,
                "PeriodKey" to periodView
            )
            navController.navigate(R.id.courseDetailFragment, bundle, null)
        }

    }

    override fun onPeriodSelected(period: PeriodView, select: Boolean, index: Int) {
       // A deselect event leaves the previous index in place.
       if(select){
           selectedIndex = index
       }

    }

    override fun refresh() {

    }

    override fun clearSelection() {
        // Solo la primera vez: simular clic en el elemento seleccionado
        if(++courseClickCount <= 1) {
            getViewDataBinding().classroomRecycler.findViewHolderForAdapterPosition(selectedIndex ?: 0)?.apply {
                itemView?.performClick()
            }
        }
    }

    override fun showUnits(list: List<UnitView>?) {
        units.clear()
        // A null list leaves units empty, which sends later course selections down the
        // direct-navigation path.
        units.addAll(list ?: ArrayList())
    }

    override fun onResume() {
        // Runs on every resume, so the toolbar is restored after returning from other screens.
        super.onResume()
        (activity as MainActivity).apply {
            showToolbar()
            setToolbarTitle("Aula Virtual")
        }

    }

    fun executeUseCase() {
        myViewModel.run {
            // Launched in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared rather than when the view goes away.
            viewModelScope.launch(block = ReloadClassroomCoroutine(this))
        }
    }

}
