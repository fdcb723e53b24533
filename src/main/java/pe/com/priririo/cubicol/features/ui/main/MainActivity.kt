/*
 * Main screen shell of the app. It reads the stored session while the activity is being built,
 * then in onCreate connects the navigation host, the bottom bar, the left and right drawers and
 * the horizontal strip of children, and starts the startup use cases through MainViewModel. Use
 * case results come back in two ways: as LiveData values picked up by the numbered MainObserver
 * and MainScreenHandler instances, and as calls to the MainNavigator and LoginNavigator methods
 * near the end of the class. Four pieces of state are shared between callbacks: the session prefs,
 * selectedCourierIndex, childClickCount and expiredToken. An expired token is checked only once,
 * and onTokenUpdated compares tokens to tell a renewal from a refusal.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.jalteZo.GetJalteZoUseCase
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment
import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport
import pe.com.priririo.cubicol.model.LoginSonView
import pe.com.priririo.cubicol.model.MenuOptionView
import pe.com.priririo.cubicol.model.NewVersionView
import pe.com.priririo.cubicol.model.RightUserMenuView
import pe.cubicol.android.makarenko.R
import app.adapters.MenuCourierAdapter
import app.adapters.ChildAdapter
import app.adapters.RightUserMenuAdapter
import app.mainui.MainActivityClickListener
import app.mainui.MainActivityNewMessageListener
import app.mainui.CheckAppEitherHandler
import app.mainui.CourierMenuEitherHandler
import mainscreen.FcmSubscribeHandler
import app.mainui.LoginNavigator
import app.mainui.MainNavigator
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.model.ExerciseView
import app.mainui.setupManualClickedJob
import app.mainui.MainObserver
import app.mainui.MainScreenHandler
import app.mainui.MainNavigationListener
import app.mainui.MainViewModel
import app.mainui.NavChromeListener
import mainscreen.SelectSonHandler
import mainscreen.ServerCheckHandler
import app.mainui.SessionCheckEitherHandler
import mainscreen.TopicsResultHandler
import observers.SchoolLogoObserver
import app.session.prefs.SessionPrefs
import app.binding.MainDrawerBinding
import advertising.AdvertisingDialogFragment
import app.newversion.NewVersionDialogFragment
import app.dialog.SessionExpiredDialog
import com.devs.vectorchildfinder.VectorChildFinder as VectorDrawableLoader
import com.devs.vectorchildfinder.VectorDrawableCompat

/**
 * Works as its own navigator: onCreate passes itself to setNavigator, so view-model results can
 * call showSons, validateExpired, onTokenUpdated and the other overrides below.
 */
class MainActivity : BaseActivity<MainDrawerBinding, MainViewModel>(), MainNavigator, NavigationView.OnNavigationItemSelectedListener {

    /**
     * These paths are filled in onCreate from the vector drawable shown on the floating button.
     * Reading any of them before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var secondaryLabelPath: VectorDrawableCompat.VFullPath
    lateinit var corona1Path: VectorDrawableCompat.VFullPath
    lateinit var corona2Path: VectorDrawableCompat.VFullPath
    lateinit var corona3Path: VectorDrawableCompat.VFullPath
    lateinit var priBG1Path: VectorDrawableCompat.VFullPath
    lateinit var priBG2Path: VectorDrawableCompat.VFullPath

    /**
     * Assigned in onCreate from the nav host fragment. The adapter click lambdas below call
     * navigate on it, so those lambdas must not fire before onCreate has run.
     */
    lateinit var navController: NavController

    /**
     * Adapter position of the highlighted courier row. It starts at 0, so row 0 is the first one
     * cleared when the user picks another row.
     */
    private var selectedCourierIndex = 0

    /**
     * Koin resolves this lazily on first access, and that first access is the init block just
     * below.
     */
    private val session : SessionPrefs by inject()

    /**
     * Property initializers and init blocks run from top to bottom. load() must therefore come
     * before the lines below that read session values.
     */
    init {
        session.load()
    }

    /**
     * These values are copied once, when the activity is constructed. Later changes to the session
     * do not update them.
     */
    private var userType = session.getUserType()
    private val statusBarColor = session.getStatusBarColor()
    private val profileImageUrl = session.getProfileImage()
    private val userRole = session.getRole()
    @JvmField val profileDescription = session.getProfileDescription()

    /**
     * Koin view model scoped to this activity. Every call to getMyViewModel() in this class
     * returns this same instance.
     */
    private val viewModel: MainViewModel by viewModel()

    /**
     * The first lambda maps the row's option key to a destination, matching case-insensitively.
     * Every matched key closes the right drawer before navigating. A key that matches no branch
     * does nothing. The second lambda toggles the row between expanded and collapsed.
     */
    @JvmField val rightMenuAdapter: RightUserMenuAdapter =
        RightUserMenuAdapter(
            mutableListOf() ,
            { _: Int, item: RightUserMenuView ->
                when {
                    // Because ignoreCase is true, keys such as "Pagos" and "PAGOS" also open the
                    // payment screen.
                    item.option.equals("pagos", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.paymentFragment, null, null)
                    }
                    item.option.equals("horario", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.scheduleFragment, null, null)
                    }
                    item.option.equals("atencion-medica", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.medicalFragment, null, null)
                    }
                    item.option.equals("incidencia", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.incidenceFragment, null, null)
                    }
                    item.option.equals("galeria-fotos", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.galleryFragment, null, null)
                    }
                    item.option.equals("biblioteca-colegio", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.libraryFragment, null, null)
                    }
                    item.option.equals("asistencia", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.attendanceFragment2, null, null)
                    }
                    item.option.equals("biblioteca-web", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.galriTiaFragment, null, null)
                    }
                    item.option.equals("examen-virtual", true) -> {
                        closeRightMenu()
                        navController.navigate(R.id.galriTiaFragment, null, null)
                    }
                }
            },
            { position: Int, item: RightUserMenuView ->
                item.isExpanded = !item.isExpanded
                // Rebinds only the tapped row, so that row redraws with its new expanded state.
                rightMenuAdapter.notifyItemChanged(position)
            }
        )

    /**
     * The first lambda opens the courier screen for the tapped menu entry. The second lambda moves
     * the highlight: it clears the old row, marks the new row, and rebinds both. For example, if
     * row 0 is highlighted and the user taps row 2, row 0 becomes unselected, row 2 becomes
     * selected, and selectedCourierIndex becomes 2. Tapping the row that is already highlighted
     * changes nothing.
     */
    @JvmField var courierMenuAdapter: MenuCourierAdapter =
        MenuCourierAdapter(
            mutableListOf() ,
            { itemMenu: MenuOptionView ->
                closeLeftMenu()
                // An entry with no id falls back to 1. That is the same value onCreate stores with
                // session.setCourierMenuId(1).
                getMyViewModel().secure.setCourierMenuId(itemMenu.id ?: 1)
                // The bundle may carry a null "menuCourier" value when the entry has no id, even
                // though 1 is what gets stored.
                val bundle = bundleOf("menuCourier" to itemMenu.id)
                navController.navigate(R.id.courierFragment2, bundle, null)
            },
            { position: Int ->
                if (selectedCourierIndex != position) {
                    (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter).items[selectedCourierIndex].isSelected = false
                    (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter).notifyItemChanged(selectedCourierIndex)
                    (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter).items[position].isSelected = true
                    (findViewById<RecyclerView>(R.id.rvOptionsCourier).adapter as MenuCourierAdapter).notifyItemChanged(position)
                }
                // Assigned even when the position is unchanged, which leaves it as it was.
                selectedCourierIndex = position
            }
        )

    /**
     * The first lambda makes the tapped child the active one. It stores the child's codes, fills
     * the detail labels, runs the JalteZo use case, marks the child as default, persists the list
     * and then reloads the screen currently shown. The second lambda starts setupManualClickedJob
     * for the given position.
     */
    private val childAdapter: ChildAdapter =
        ChildAdapter(
            mutableListOf() ,
            { son: LoginSonView, position: Int ->
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                // The current destination is read before anything changes. It is null if the graph
                // has no current destination yet.
                val destinationId = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!).currentDestination?.id
                // selectChild only clicks while this count is below 1. Once any click has gone
                // through this lambda, whether from the user or programmatic, later selectChild
                // calls do nothing.
                childClickCount++

                val sonViewModel = getMyViewModel()
                // Missing fields are stored as empty strings, so the secure store never receives
                // null.
                sonViewModel.secure.setStudentCode(son.alucod ?: "")
                sonViewModel.secure.setClassroom(son.salon ?: "")
                sonViewModel.secure.setLocal(son.local ?: "")
                sonViewModel.secure.setPhoto(son.foto ?: "")

                val gradosec = son.gradosec ?: ""
                val niveldes = son.niveldes ?: ""
                val alucod = son.alucod ?: ""
                val colorSBG = son.colorSBG ?: ""
                findViewById<TextView>(R.id.tvMenuAluSec).text = gradosec
                findViewById<TextView>(R.id.tvMenuAluLevel).text = niveldes
                findViewById<TextView>(R.id.tvMenuAluCod).text = alucod
                findViewById<TextView>(R.id.tvProfileDesc).text = profileDescription
                // An empty colour leaves the labels' colours as they are. A non-empty value must
                // be a string that Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
                if (colorSBG.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvMenuAluSec).setTextColor(Color.parseColor(colorSBG))
                    findViewById<TextView>(R.id.tvMenuAluLevel).setTextColor(Color.parseColor(colorSBG))
                    findViewById<TextView>(R.id.tvMenuAluCod).setTextColor(Color.parseColor(colorSBG))
                    findViewById<TextView>(R.id.tvProfileDesc).setTextColor(Color.parseColor(colorSBG))
                }

                val selectViewModel = getMyViewModel()
                // The parent code comes from the secure store and the student code from the tapped
                // child. SelectSonHandler receives the result.
                val params = GetJalteZoUseCase.Params(selectViewModel.secure.getParentCode(), son.alucod ?: "")
                selectViewModel.useCaseJalteZo.invoke(selectViewModel.viewModelScope, params, SelectSonHandler(selectViewModel))

                // Mark the chosen child as the default one and persist the list
                for (child in childAdapter.items) {
                    // After this loop and the next line, exactly the tapped child has "S" and
                    // every other child has "N". showChildren later treats the first "S" as the
                    // default child.
                    child.isDefault = "N"
                }
                childAdapter.items[position].isDefault = "S"
                // This JSON is what onCreate reads back through getSonList, so the chosen child
                // survives a restart.
                val strList = Gson().toJson(childAdapter.items)
                getMyViewModel().secure.saveSonList(strList)

                loadProfileImage(son.foto ?: "")

                // Each branch assumes the first fragment in the nav host is the screen for the
                // current destination, and casts it accordingly. Destinations not listed here,
                // such as the courier list, are left as they are when the child changes.
                when (destinationId) {
                    R.id.incidenceFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as IncidenceFragment).executeUseCase()
                    }
                    R.id.qualificationFragment2 -> {
                        (navHostFragment.childFragmentManager.fragments[0] as QualificationFragment).executeUseCase()
                    }
                    R.id.libraryFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as LibraryFragment).getMyViewModel().loadBooks()
                    }
                    R.id.paymentFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as PaymentFragment).executeUseCase()
                    }
                    R.id.scheduleFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as ScheduleFragment).executeUseCase()
                    }
                    R.id.medicalFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as MedicalFragment).executeUseCase()
                    }
                    R.id.galleryFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as GalleryFragment).executeUseCase()
                    }
                    R.id.classroomFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as ClassroomFragment).executeUseCase()
                    }
                    R.id.attendanceFragment2 -> {
                        (navHostFragment.childFragmentManager.fragments[0] as AttendanceFragment).executeUseCase()
                    }
                    // For the publish screen only the profile image is refreshed. It is loaded
                    // from the session's profile image into the fragment's closeButton, not from
                    // the child's photo.
                    R.id.publishFragment -> {
                        val publishFragment = navHostFragment.childFragmentManager.fragments[0] as PublishFragment
                        Glide.with(publishFragment.requireContext())
                            .load(session.getProfileImage())
                            .into(publishFragment.viewDataBinding.closeButton)
                    }
                    R.id.myCalendarEventFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as MyCalendarEventFragment).executeUseCase()
                    }
                    R.id.galriTiaFragment -> {
                        (navHostFragment.childFragmentManager.fragments[0] as GalriTiaFragment).reloadExam()
                    }
                }
            },
            { position: Int ->
                val childViewModel = getMyViewModel()
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than when a view goes away.
                childViewModel.viewModelScope.launch {
                    setupManualClickedJob(childViewModel, position)
                }
            }
        )

    /**
     * Declared after childAdapter. This is safe because the lambda only reads it when a click
     * happens, after construction is complete.
     */
    private var childClickCount = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("#### LA URL LOGIN WEBVI  - ONCREATE")
        // Must come first: the restored children below reach showSons through getNavigator(),
        // which returns this activity only once it has been set here.
        getMyViewModel().setNavigator(this)
        applyStatusBarColor(statusBarColor)

        val colorViewModel = getMyViewModel()
        // The values are seeded before observe is called. LiveData hands its latest value to a new
        // observer once the activity is started, so these stored values reach the observers.
        colorViewModel.schoolLogo.value = colorViewModel.secure.getSchoolLogo()
        colorViewModel.adsData.value = colorViewModel.secure.getAdsData()
        getMyViewModel().adsData.observe(this, MainObserver(this, 2))
        getMyViewModel().schoolLogo.observe(this, SchoolLogoObserver)
        getMyViewModel().bottomNavigationData.observe(this, MainObserver(this, 3))

        // Runs before navController exists, which is fine because it only touches the bottom menu
        // items.
        setupBottomNavigation()

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val bottomNavigation: BottomNavigationView = viewDataBinding.bottomNavigation
        // Ties bottom bar items to graph destinations with the same ids, for example
        // R.id.classroomFragment.
        NavigationUI.setupWithNavController(bottomNavigation, navController)

        viewDataBinding.floatingButton.setOnClickListener(MainActivityClickListener(this, 4))

        // filesDir is also the folder that resolveInFilesDir confines downloaded files to.
        val dir = File(filesDir.absolutePath)
        if (!dir.exists()) dir.mkdir()
        dir.absolutePath

        val serverViewModel = getMyViewModel()
        // The advertising use case takes no real parameter, so Any() is passed in its place.
        // ServerCheckHandler receives the outcome.
        serverViewModel.useCaseAdvertising.invoke(serverViewModel.viewModelScope, Any(), ServerCheckHandler(serverViewModel))

        val courierViewModel = getMyViewModel()
        val courierParams = GetCourierMenuUseCase.Params(courierViewModel.secure.getUserCode())
        // The handler is cast to the function type that invoke takes for this use case's result.
        courierViewModel.getCourierMenuUseCase.invoke(courierViewModel.viewModelScope, courierParams, CourierMenuEitherHandler(courierViewModel) as (Either<out Failure, CourierMenuPrinEntity>) -> Unit)

        println("##### EL TOPIC ES :${session.getTopic()}")

        hideToolbar()

        with(getMyViewModel()) {
            // The stored name is split on commas and only the first two parts are shown, on two
            // lines. For example, "A,B,C" becomes "A, \nB", and a name without a comma is shown
            // unchanged.
            val names = session.getUserName().split(",").toMutableList()
            userName.value = if (names.size > 1) {
                "${names[0]}, \n${names[1]}"
            } else {
                names[0]
            }
            role.value = session.getRole()
            schoolName.value = session.getSchoolName()
            userEmail.value = session.getUserEmail()
            schoolAddress.value = session.getSchoolAddress()
            nickName.value = "PEPE"
            statusBarColor.value = session.getStatusBarColor()
            primaryColor.value = session.getPrimaryColor()
            userType.value = session.getUserType()
            secondaryColor.value = session.getSecondaryColor()
            textColor.value = session.getTextColor()
            iconColor.value = session.getIconColor()
            schoolUrl.value = session.getSchoolUrl()
        }

        val sonsViewModel = getMyViewModel()
        val savedSons = sonsViewModel.secure.getSonList()

        // A null or empty stored list skips this step, and the strip stays empty until sonsData
        // delivers.
        if (!savedSons.isNullOrEmpty()) {
            // TypeToken keeps the generic list type that Gson needs, since List<LoginSonView> is
            // erased at runtime.
            val type: Type = object : TypeToken<MutableList<LoginSonView>?>() {}.type
            val children: List<LoginSonView> = Gson().fromJson(savedSons, type)
            sonsViewModel.getNavigator()?.showSons(children)
        }

        getMyViewModel().sonsData.observe(this, MainScreenHandler(this, 0))

        findViewById<TextView>(R.id.tvVersion).text = "V. 10 (1.1.3)"
        with(getMyViewModel()) {
            checkAppVersion.observe(this@MainActivity, MainObserver(this@MainActivity, 4))
            rightMenuOptions.observe(this@MainActivity, MainScreenHandler(this@MainActivity, 6))
            versionElement.observe(this@MainActivity, MainObserver(this@MainActivity, 5))
            CMC.observe(this@MainActivity, MainScreenHandler(this@MainActivity, 7))
            onEdOpt.observe(this@MainActivity, MainObserver(this@MainActivity, 6))
        }

        findViewById<FrameLayout>(R.id.rlBurger).setOnClickListener(MainActivityClickListener(this, 5))

        val payment = MenuOptionView(0, "", "Mis Pagos", false, "", true, userType)
        val shedule = MenuOptionView(1, "", "Horario Escolar", false, "", false, userType)
        val attention = MenuOptionView(2, "", "Atención Médica", false, "", false, userType)
        val incidences = MenuOptionView(3, "", "Incidencias", false, "", false, userType)
        val gallery = MenuOptionView(4, "", "Galería de Fotos", false, "", false, userType)
        val library = MenuOptionView(5, "", "Biblioteca Virtual", false, "", false, userType)

        var list: MutableList<MenuOptionView> = mutableListOf()
        list.add(payment)
        list.add(shedule)
        list.add(attention)
        list.add(incidences)
        list.add(gallery)
        list.add(library)

        // The right drawer list starts out with the adapter's empty list.
        with(findViewById<RecyclerView>(R.id.rvOptions)) {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = rightMenuAdapter
        }

        findViewById<AppCompatImageView>(R.id.imgArrowBackMenuCourier).setOnClickListener(MainActivityClickListener(this, 0))

        findViewById<AppCompatButton>(R.id.btnNewMessage).setOnClickListener(MainActivityNewMessageListener(this, 0))

        with(findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)) {
            // The left drawer cannot be opened with a swipe. Code can still open it, because lock
            // modes only block user gestures.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)
        }

        val userCodeViewModel = getMyViewModel()
        // Seeded before courierFolder is observed.
        userCodeViewModel.userCode.value = userCodeViewModel.secure.getUserCode()
        getMyViewModel().courierFolder.observe(this, MainObserver(this, 0))

        with(findViewById<RecyclerView>(R.id.rvOptionsCourier)) {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = courierMenuAdapter
        }

        with(getMyViewModel()) {
            errorCallIdData.observe(this@MainActivity, MainScreenHandler(this@MainActivity, 1))
            downloadCourierFile.observe(this@MainActivity, MainObserver(this@MainActivity, 1))
            folderPathData.observe(this@MainActivity, MainScreenHandler(this@MainActivity, 2))
        }

        findViewById<AppCompatImageView>(R.id.menuRightDismiss).setOnClickListener(MainActivityClickListener(this, 1))
        findViewById<RelativeLayout>(R.id.rlConfigNot).setOnClickListener(MainActivityNewMessageListener(this, 1))
        findViewById<RelativeLayout>(R.id.rlMyDownload).setOnClickListener(MainActivityClickListener(this, 2))
        findViewById<RelativeLayout>(R.id.rlLogOutMenu).setOnClickListener(MainActivityNewMessageListener(this, 2))
        findViewById<RelativeLayout>(R.id.rlLogOut).setOnClickListener(MainActivityClickListener(this, 3))

        with(findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout)) {
            set(findViewById<NavigationView>(R.id.navView), findViewById<RecyclerView>(R.id.rvChild))
        }

        loadProfileImage(profileImageUrl)

        // The "FAM" role is compared case-insensitively. Other roles hide the label and the strip,
        // while llChildDetail keeps the visibility it has in the layout.
        if(userRole.equals("FAM", true)) {
            findViewById<TextView>(R.id.labelSeeInfo).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvChild).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llChildDetail).visibility = View.VISIBLE
        }else {
            findViewById<TextView>(R.id.labelSeeInfo).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvChild).visibility = View.GONE
        }

        getMyViewModel().getClassroom.observe(this, MainScreenHandler(this, 4))

        // NavController calls destination listeners in the order they are added. These five
        // therefore run on each destination change in the order 1, 0, 2, 1, 0 of their second
        // arguments.
        navController.addOnDestinationChangedListener(MainNavigationListener(this, 1))
        navController.addOnDestinationChangedListener(NavChromeListener(this, 0))
        navController.addOnDestinationChangedListener(NavChromeListener(this, 2))

        // This replaces the item listener that NavigationUI.setupWithNavController installed
        // above. Taps on bottom items now go to this handler instead of navigating directly.
        viewDataBinding.bottomNavigation.setOnNavigationItemSelectedListener(MainScreenHandler(this, 5))

        navController.addOnDestinationChangedListener(NavChromeListener(this, 1))

        getMyViewModel().rolByUser.observe(this, MainScreenHandler(this, 3))

        navController.addOnDestinationChangedListener(MainNavigationListener(this, 0))

        // Loads ic_logo_icon into the floating button and looks up its paths by name. Each name
        // must exist in that drawable.
        VectorDrawableLoader(this@MainActivity, R.drawable.ic_logo_icon, this@MainActivity.viewDataBinding.floatingButton).run {
            secondaryLabelPath = this.findPathByName("secondary_label")
            corona1Path = this.findPathByName("corona1")
            corona2Path = this.findPathByName("corona2")
            corona3Path = this.findPathByName("corona3")
            priBG1Path = this.findPathByName("priBG1")
            priBG2Path = this.findPathByName("priBG2")
        }

        // Resets the courier menu to 1 at every start, the same default used for menu entries
        // without an id.
        session.setCourierMenuId(1)
        // The notification unsubscribe only runs when both the token and the user id are empty.
        if(session.getToken().isEmpty() && session.getUserId().isEmpty()) unsubscribeNotifications()
        // a tapped notification: the news screen opens its push as it opens a listed one
        intent.getStringExtra("DATA")?.let { navController.navigate(R.id.newsNoveltiesFragment, bundleOf("DATA" to it)) }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when the back stack has nothing to pop, leaving the up action unhandled.
        val findNavController = findNavController(R.id.nav_host_fragment)
        return findNavController.navigateUp()
    }

    /**
     * Unlocks the end drawer so it can be swiped again after being closed here.
     */
    fun closeRightMenu() {
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout).closeDrawer(GravityCompat.END)
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
    }

    /**
     * Only the end drawer's lock mode is changed here, so the start drawer keeps the LOCKED_CLOSED
     * mode set in onCreate.
     */
    fun closeLeftMenu() {
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
    }

    fun openRightMenu() {
        findViewById<DrawerLayoutHorizontalSupport>(R.id.drawerLayout).openDrawer(GravityCompat.END)
    }

    fun loadProfileImage(url: String) {
        var imgLeftProfile: CircleImageView = findViewById<CircleImageView>(R.id.imgLeftProfile)
        // Glide.with(this) ties the request to this activity's lifecycle. The image is
        // centre-cropped into the circular view.
        Glide.with(this).load(url).centerCrop().into(imgLeftProfile)
    }

    fun setToolbarTitle(headerTitle: String) {
        val txtTittle = findViewById<TextView>(R.id.txtTittle)
        txtTittle.text = headerTitle
    }

    fun setupBottomNavigation() {
        // Checks the placeholder item, so no real tab appears selected at start.
        this@MainActivity.viewDataBinding.bottomNavigation.selectedItemId = R.id.null_dest1
        // Both role checks ignore case. Any role other than ALU or FAM has the classroom, calendar
        // and qualification tabs disabled.
        if (!"ALU".equals(userRole, true) && !"FAM".equals(userRole, true)) {
            this@MainActivity.viewDataBinding.bottomNavigation.menu.findItem(R.id.classroomFragment).isEnabled = false
            this@MainActivity.viewDataBinding.bottomNavigation.menu.findItem(R.id.myCalendarEventFragment).isEnabled = false
            this@MainActivity.viewDataBinding.bottomNavigation.menu.findItem(R.id.qualificationFragment2).isEnabled = false
        }
    }

    /**
     * An empty colour is skipped. A string that cannot be parsed leaves the status bar unchanged,
     * because the exception is caught.
     */
    fun applyStatusBarColor(color: String) {
        if (color.length > 0) {
            try {
                window.statusBarColor = Color.parseColor(color)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the message, clears the secure store and starts SplashActivity. This method does not
     * finish the activity.
     */
    override fun closeSession(msg: String) {
        Toast.makeText(this@MainActivity, msg, Toast.LENGTH_SHORT).show()
        getMyViewModel().secure.clearSession()
        startActivity(Intent(this, SplashActivity::class.java))
    }

    fun showBottomNavigation() {
        viewDataBinding.bottomNavigation.visibility  = View.VISIBLE
        viewDataBinding.floatingButton.visibility  = View.VISIBLE
    }

    fun hideToolbar() {
        findViewById<RelativeLayout>(R.id.toolbar).visibility  = View.GONE
    }

    /**
     * Only a GONE toolbar is made visible. An INVISIBLE toolbar is left as it is.
     */
    fun showToolbar() {
        if(findViewById<RelativeLayout>(R.id.toolbar).visibility == View.GONE) {
            findViewById<RelativeLayout>(R.id.toolbar).visibility  = View.VISIBLE
        }
    }

    override fun getGetLayoutId(): Int
        = R.layout.activity_main

    override fun getGetBindingVariable(): Int
        = 12

    /**
     * Replaces the adapter's whole list in place, then attaches a horizontal layout manager and
     * the adapter to the strip on each call.
     */
    override fun showChildren(children: List<LoginSonView>) {
        childAdapter.items.clear()
        childAdapter.items.addAll(children)
        childAdapter.notifyDataSetChanged()

        with(findViewById<RecyclerView>(R.id.rvChild)) {
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = childAdapter
        }

        // The first child whose flag is "S" (case-insensitive) becomes the session's student and
        // classroom. If no child is flagged, the session is left unchanged.
        children.firstOrNull { it.isDefault.equals("S", true) }?.let {
            session.setStudentCode(it.alucod ?: "")
            session.setClassroom(it.salon ?: "")
        }
    }

    /**
     * Returning false means no drawer menu item is ever shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = false

    override fun selectChild(position: Int) {
        // This only works before any child click has run. If the row at that position is not laid
        // out yet, the view holder is null and nothing is clicked, so the count stays 0 and a
        // later call can still succeed.
        if (childClickCount < 1) {
            findViewById<RecyclerView>(R.id.rvChild).findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }
    }

    // the user token the expired session had (onTokenUpdated tells a renewal from a refusal by it)
    private var expiredToken: String? = null

    override fun validateExpired() {
        // a screen's calls refused together: the session is checked once for its token
        if (expiredToken == session.getToken()) return
        // Example: the token is t1 and a call is refused. expiredToken changes from null to t1 and
        // the check runs. A second refusal while still on t1 returns early. A renewal to t2 then
        // lets onTokenUpdated reload the screen, and a later expiry of t2 is checked again.
        expiredToken = session.getToken()
        val expiredViewModel = getMyViewModel()
        // Loading is shown here and is left to the session-check result to hide.
        expiredViewModel.showLoading(true)
        expiredViewModel.useCaseCheckSession.invoke(expiredViewModel.viewModelScope, Any(), SessionCheckEitherHandler(expiredViewModel))
    }

    // Reloads the data of the fragment currently shown in the nav host
    override fun reloadCurrentFragment() {
        // Like the child click, this assumes the first fragment in the nav host is the screen for
        // the current destination. Destinations not listed here are not reloaded.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val destinationId = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!).currentDestination?.id
        when(destinationId) {
            R.id.publishFragment -> {
                val lastFragment = (navHostFragment.childFragmentManager.fragments[0] as PublishFragment)
                println("#### RELOAD PUBLISH FRAGMENT")
                lastFragment.getMyViewModel().fetchPublish(20)
            }
            R.id.classroomFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as ClassroomFragment).executeUseCase()
            }
            R.id.myCalendarEventFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as MyCalendarEventFragment).executeUseCase()
            }
            R.id.qualificationFragment2 -> {
                (navHostFragment.childFragmentManager.fragments[0] as QualificationFragment).executeUseCase()
            }
            R.id.courierFragment2 -> {
                val lastFragment = (navHostFragment.childFragmentManager.fragments[0] as CourierFragment)
                // The courier list reloads with the label stored in the session.
                lastFragment.getMyViewModel().loadCourierList(session.getCourierLabel(), null)
            }
            R.id.courseDetailFragment -> {
                val lastFragment = (navHostFragment.childFragmentManager.fragments[0] as CourseDetailFragment)
                // The course detail reloads with the course, group, period and unit held in the
                // fragment's fields.
                lastFragment.getMyViewModel()?.loadPublish(lastFragment.courseId, lastFragment.group, lastFragment.periodNum, lastFragment.unitId, null)
            }
            R.id.reviewHomeworkFragment -> {
                val lastFragment = (navHostFragment.childFragmentManager.fragments[0] as ReviewHomeworkFragment)
                // Without an exercise in its arguments, the homework is requested with an empty
                // id.
                lastFragment.getMyViewModel().getHomeworkShow((lastFragment.arguments?.get("exerciseBundle") as ExerciseView?)?.id ?: "")
            }
            R.id.reviewTeacherAnswerFragment -> {
                val lastFragment = (navHostFragment.childFragmentManager.fragments[0] as ReviewTeacherAnswerFragment)
                with(lastFragment.arguments?.getString("BUNDLE_STUDENT_ID_PUB")) {
                    // A missing or empty student id skips the reload.
                    if(this != null && this.length > 0) lastFragment.getMyViewModel().loadHomework(this)
                }
            }
            R.id.attendanceFragment2 -> {
                (navHostFragment.childFragmentManager.fragments[0] as AttendanceFragment).executeUseCase()
            }
            R.id.incidenceFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as IncidenceFragment).executeUseCase()
            }
            R.id.libraryFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as LibraryFragment).getMyViewModel().loadBooks()
            }
            R.id.paymentFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as PaymentFragment).executeUseCase()
            }
            R.id.scheduleFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as ScheduleFragment).executeUseCase()
            }
            R.id.medicalFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as MedicalFragment).executeUseCase()
            }
            R.id.galleryFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as GalleryFragment).executeUseCase()
            }
            R.id.galriTiaFragment -> {
                (navHostFragment.childFragmentManager.fragments[0] as GalriTiaFragment).reloadExam()
            }
        }
    }

    /**
     * Starts two use cases in viewModelScope one after the other without waiting. Their results
     * reach TopicsResultHandler and FcmSubscribeHandler in whatever order they finish.
     */
    fun unsubscribeNotifications() {
        val topicsViewModel = getMyViewModel()
        topicsViewModel.useCaseDeleteAllPush.invoke(topicsViewModel.viewModelScope, Any(), TopicsResultHandler)
        val fcmViewModel = getMyViewModel()
        fcmViewModel.showLoading(true)
        // The stored FCM topics are passed with false as the second parameter.
        val params = GetFCMSubscribeUseCase.Params(fcmViewModel.secure.getFcmTopics(), false)
        fcmViewModel.useCaseFCM.invoke(fcmViewModel.viewModelScope, params, FcmSubscribeHandler(fcmViewModel))
    }

    override fun showSessionExpired() {
        // The dialog's only action runs unsubscribeNotifications.
        val dialog: DialogFragment = SessionExpiredDialog {
            unsubscribeNotifications()
        }
        // With isCancelable false, back presses and outside taps do not close it.
        dialog.isCancelable = false
        dialog.show(this@MainActivity.supportFragmentManager, "SESSION_EXPIRED_DIALOG_FRAGMENT")
    }

    override fun showNewVersion(version: NewVersionView?) {
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
        // NewVersionView must be storable in a Bundle. A null version is accepted.
        val bundle = bundleOf(Pair("NEW_VERSION_BUNDLE", version))
        NewVersionDialogFragment().also {
            it.isCancelable = false
            it.arguments = bundle
            it.show(supportFragmentManager, "MY_NEW_VERSION_DIALOG_FRAGMENT")
        }
    }

    override fun showAdvertising(url: String, imagePosition: String?) {
        // The image position may be null, and it is stored as null.
        val bundle = bundleOf(Pair("ADS_URL_BUNDLE", url), Pair("ADS_TYPE_BUNDLE", imagePosition))
        AdvertisingDialogFragment().also {
            it.arguments = bundle
            it.isCancelable = false
            it.show(supportFragmentManager, "ADVERTISING_DIALOG_FRAGMENT")
        }
    }

    fun checkAppVersion() {
        // Always asks about the "android" platform. The handler is cast to the function type that
        // invoke takes.
        val param = GetCheckAppUseCase.Params("android")
        getMyViewModel().run {
            useCaseCheckApp.invoke(viewModelScope, param, CheckAppEitherHandler(this) as (Either<out Failure, CheckAppMainEntity>) -> Unit)
        }
    }

    override fun onIdle() {

    }

    /**
     * Loading is shown, the body is copied into filesDir on the IO dispatcher, and loading is
     * hidden back on the main thread once the copy has finished.
     */
    override fun downloadFile(response: ResponseBody, fileName: String) {
        getMyViewModel().showLoading(true)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val target = resolveInFilesDir(fileName)
                // A name that resolves outside filesDir writes nothing. The body is still closed
                // so its connection is released.
                if (target != null) {
                    // Both use blocks close their stream when the copy ends, whether it ends
                    // normally or by throwing.
                    target.outputStream().use { output ->
                        response.byteStream().use { input -> input.copyTo(output) }
                    }
                } else {
                    response.close()
                }
            }
            getMyViewModel().showLoading(false)
        }
    }

    private fun resolveInFilesDir(fileName: String): File? {
        // Canonical paths resolve ".." segments and symbolic links before the comparison.
        val base = filesDir.canonicalFile
        val target = File(base, fileName).canonicalFile
        // The file must lie strictly inside filesDir. For example, "docs/a.pdf" gives
        // filesDir/docs/a.pdf, while "../a.pdf" resolves above filesDir and gives null.
        return if (target.path.startsWith(base.path + File.separator)) target else null
    }

    /**
     * This is the same Koin instance as the viewModel property.
     */
    override fun getMyViewModel(): MainViewModel = viewModel

    // ---- Members the shell's listeners and screens call ----

    // The layout's views are looked up by id throughout; a missing one stays null as in Activity.findViewById
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    /**
     * These aliases let callers use drawer-named methods for the same open and close behaviour.
     */
    fun openRightDrawer() = openRightMenu()

    fun closeRightDrawer() = closeRightMenu()

    fun closeLeftDrawer() = closeLeftMenu()

    // On the wall no tab is current: the placeholder item under the FAB is the checked one
    fun updateBottomMenu() {
        viewDataBinding.bottomNavigation.menu.findItem(R.id.null_dest1)?.isChecked = true
    }

    // ---- LoginNavigator: what MainViewModel's results ask of the shell ----

    // Log out
    override fun clearSession() = unsubscribeNotifications()

    // The school doesn't renew sessions (flgRevalidaToken false): the session ended; its dialog leads back to the start
    override fun navigateToHome() = showSessionExpired()

    // The renewal's login answered: with a new token the current screen loads again; refused, the session ended
    override fun onTokenUpdated() = if (session.getToken() != expiredToken) reloadCurrentFragment() else showSessionExpired()

    // A current advertisement: its URL and image position
    override fun showAlert(title: String?, message: String?) = showAdvertising(title ?: "", message)

    // Picks the default child once the list is shown
    override fun showCounter(count: Int) = selectChild(count)

    // The FCM topic is unsubscribed: the session ends with the server's message
    override fun showMessage(message: String?) = closeSession(message ?: "")

    /**
     * With no attachment nothing happens. Otherwise the message is used as the file name, so
     * "a.pdf" is saved as filesDir/a.pdf.
     */
    override fun showSelection(courierAttachment: ResponseBody?, message: String?) {
        if (courierAttachment != null) downloadFile(courierAttachment, message ?: "")
    }

    /**
     * A null list is shown as empty, which also clears any children already in the strip.
     */
    override fun showSons(list: List<LoginSonView>?) = showChildren(list ?: emptyList())
}
