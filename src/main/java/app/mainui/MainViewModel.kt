package app.mainui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapping.MenuOptionMapper
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.jalteZo.GetJalteZoUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import menu.RightUserMenuMapper
import app.session.prefs.SessionPrefs

class MainViewModel(
    val secure: SessionPrefs,
    val getCourierMenuUseCase: GetCourierMenuUseCase,
    private val mapperCMenu: MenuOptionMapper,
    getMenuRightUseCase: GetRightUserMenuUseCase,
    private val mapperRMenu: RightUserMenuMapper,
    val useCaseFCM: GetFCMSubscribeUseCase,
    useCaseCountNotify: GetCountPushUseCase,
    val useCaseDeleteAllPush: GetDeleteAllPushDataUseCase,
    val useCaseJalteZo: GetJalteZoUseCase,
    val useCaseCheckApp: GetCheckAppUseCase,
    val useCaseUpdateVersion: GetUpdateVersionUseCase,
    val useCaseAdvertising: GetAdvertisingUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    val useCaseLogin: GetLoginWebViewUseCase,
    val useCaseRenewToken: GetLoginUseCase,
    val useCaseCheckSession: GetConfigLoginUseCase
) : BaseViewModel<LoginNavigator>() {

    // Runs before the LiveData properties below are created
    init {
        // RightMenuCallback receives this while the properties below are still uninitialised; it
        // must only touch them after construction ends.
        getMenuRightUseCase(viewModelScope, GetRightUserMenuUseCase.Params(secure.userLogged), RightMenuCallback(this))

        val paramWebview = GetLoginWebViewUseCase.Params(secure.urlLoginWebview, secure.userLogged, secure.pwdEncrypted, secure.fcmToken, null)

        println("#### URL : " + paramWebview.url)
        println("#### URL : " + paramWebview.user)

        // On the main thread, viewModelScope starts this body at once, before the properties below
        // are initialised.
        viewModelScope.launch { loginWebView(this@MainViewModel, paramWebview) }
    }

    var status = MutableLiveData<String>()
    /**
     * Same object as status, captured at construction; assigning a new object to status later
     * leaves this alias on the old one.
     */
    val statusLive = status
    val error = MutableLiveData<String?>()
    var message = MutableLiveData<String?>()

    val enabled = MutableLiveData<Boolean>()

    val visible = MutableLiveData<Boolean>()
    val topicSubsView = MutableLiveData<String>()
    val topicSubsViewLive = topicSubsView
    val titleView = MutableLiveData<String>()
    val titleViewLive = titleView
    val subtitleView = MutableLiveData<String?>()
    val subtitleViewLive = subtitleView
    val urlView = MutableLiveData<String?>()
    val urlViewLive = urlView
    val user = MutableLiveData<String?>()
    val passwordView = MutableLiveData<String?>()
    val passwordViewLive = passwordView
    val tokenView = MutableLiveData<String?>()
    val tokenViewLive = tokenView
    val versionView = MutableLiveData<String?>()
    val versionViewLive = versionView
    var menuTitleView = MutableLiveData<String?>()
    val menuTitleViewLive = menuTitleView
    val menuTextView = MutableLiveData<String?>()
    val menuTextViewLive = menuTextView

    var menuTitle = MutableLiveData<String?>()
    var menuSubtitle = MutableLiveData<String?>()
    val menuSubtitleLive = menuSubtitle
    var menuDetailView = MutableLiveData<String?>()

    val courierMenuEntity = MutableLiveData<CourierMenuPrinEntity>()

    /**
     * switchMap drops the previous mapping when a new entity arrives; a null datos or etiquetas
     * reaches the mapper as null.
     */
    val courierMenuState = Transformations.switchMap(courierMenuEntity) { mapCourier ->
        liveData(Dispatchers.IO) { emit(mapperCMenu.map(mapCourier.datos?.etiquetas)) }
    }

    val rightMenuData = MutableLiveData<RightUserMenuMainEntity>()

    /**
     * This and shortRightMenuState map the same entity separately, each on IO, so every new value
     * runs both mappers.
     */
    val rightMenuState = Transformations.switchMap(rightMenuData) { mapRight ->
        liveData(Dispatchers.IO) { emit(mapperRMenu.toMenuViews(mapRight)) }
    }

    val shortRightMenuState = Transformations.switchMap(rightMenuData) { mapShortRight ->
        liveData(Dispatchers.IO) { emit(mapperRMenu.toShortCutViews(mapShortRight)) }
    }

    // ---- Main shell (MainActivity): the session values its drawers, toolbar and bottom navigation show ----
    val schoolLogo = MutableLiveData<String?>()
    // true once the notification settings were answered; false makes the shell ask for them
    val adsData = MutableLiveData<Boolean>()
    // type of the push that opened the app ("M" = new online class)
    val bottomNavigationData = MutableLiveData<String?>()
    val userName = MutableLiveData<String?>()
    val role = MutableLiveData<String?>()
    val schoolName = MutableLiveData<String?>()
    val userEmail = MutableLiveData<String?>()
    val schoolAddress = MutableLiveData<String?>()
    val nickName = MutableLiveData<String?>()
    val statusBarColor = MutableLiveData<String?>()
    val primaryColor = MutableLiveData<String?>()
    val userType = MutableLiveData<String?>()
    val secondaryColor = MutableLiveData<String?>()
    val textColor = MutableLiveData<String?>()
    val iconColor = MutableLiveData<String?>()
    val schoolUrl = MutableLiveData<String?>()
    val userCode = MutableLiveData<String?>()

    // What the shell's observers show, under the names MainActivity observes
    val courierFolder: LiveData<String?> = userName            // mail drawer header
    val sonsData: LiveData<String?> = userEmail                // mail drawer label
    val checkAppVersion: LiveData<String?> = schoolName        // toolbar title
    val rightMenuOptions: LiveData<String?> = primaryColor     // drawer header, toolbar and logo tint
    /**
     * Same LiveData as rightMenuOptions, so one primaryColor change retints the drawer, toolbar,
     * logo and bottom navigation together.
     */
    val versionElement: LiveData<String?> = primaryColor       // bottom navigation tint
    val CMC: LiveData<String?> = textColor                     // toolbar title colour
    val onEdOpt: LiveData<String?> = secondaryColor            // new-message button and logo label colour
    /**
     * Alias of courierMenuState; the mapping only runs while something observes it, since
     * switchMap stays inactive otherwise.
     */
    val errorCallIdData = courierMenuState          // mail labels (MenuOptionView list)
    val downloadCourierFile = rightMenuState        // right-drawer options (RightUserMenuView list)
    val folderPathData = shortRightMenuState        // bottom-navigation shortcuts (RightUserMenuShortCutView list)
    val getClassroom: LiveData<String?> = role                 // ALU / FAM / staff profile

    // Unread push notifications (Room), shown on the right-drawer badge
    val rolByUser = MutableLiveData<Int>()

    // A student's own details in the right drawer
    val studentGrade = MutableLiveData<String?>(secure.gradoUserLogged)
    val studentLevel = MutableLiveData<String?>(secure.levelStrUserLogged)
    val studentCode = MutableLiveData<String?>(secure.codeUserLogged)
    val studentTextColor: LiveData<String?> = iconColor

    init {
        // Runs after every property above is set. A result that is not a Flow leaves the badge
        // unset, null counts show as 0, and collection stops when the view model is cleared.
        useCaseCountNotify(viewModelScope, Any()) { result ->
            @Suppress("UNCHECKED_CAST")
            (result as? Flow<Int?>)?.let { counts ->
                counts.onEach { rolByUser.value = it ?: 0 }.launchIn(viewModelScope)
            }
        }
    }
}
