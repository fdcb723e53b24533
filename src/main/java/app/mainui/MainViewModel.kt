package app.mainui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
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
    private val getCourierMenuUseCase: GetCourierMenuUseCase,
    private val mapperCMenu: MenuOptionMapper,
    getMenuRightUseCase: GetRightUserMenuUseCase,
    private val mapperRMenu: RightUserMenuMapper,
    private val useCaseFCM: GetFCMSubscribeUseCase,
    useCaseCountNotify: GetCountPushUseCase,
    private val useCaseDeleteAllPush: GetDeleteAllPushDataUseCase,
    private val useCaseJalteZo: GetJalteZoUseCase,
    private val useCaseCheckApp: GetCheckAppUseCase,
    val useCaseUpdateVersion: GetUpdateVersionUseCase,
    private val useCaseAdvertising: GetAdvertisingUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    val useCaseLogin: GetLoginWebViewUseCase,
    val useCaseRenewToken: GetLoginUseCase,
    private val useCaseCheckSession: GetConfigLoginUseCase
) : BaseViewModel<LoginNavigator>() {

    // Runs before the LiveData properties below are created
    init {
        getMenuRightUseCase(viewModelScope, GetRightUserMenuUseCase.Params(secure.userLogged), RightMenuCallback(this))

        val paramWebview = GetLoginWebViewUseCase.Params(secure.urlLoginWebview, secure.userLogged, secure.pwdEncrypted, secure.fcmToken, null)

        println("#### URL : " + paramWebview.url)
        println("#### URL : " + paramWebview.user)

        viewModelScope.launch { loginWebView(this@MainViewModel, paramWebview) }
    }

    var status = MutableLiveData<String>()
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

    val courierMenuState = Transformations.switchMap(courierMenuEntity) { mapCourier ->
        liveData(Dispatchers.IO) { emit(mapperCMenu.map(mapCourier.datos?.etiquetas)) }
    }

    val rightMenuData = MutableLiveData<RightUserMenuMainEntity>()

    val rightMenuState = Transformations.switchMap(rightMenuData) { mapRight ->
        liveData(Dispatchers.IO) { emit(mapperRMenu.toMenuViews(mapRight)) }
    }

    val shortRightMenuState = Transformations.switchMap(rightMenuData) { mapShortRight ->
        liveData(Dispatchers.IO) { emit(mapperRMenu.toShortCutViews(mapShortRight)) }
    }
}
