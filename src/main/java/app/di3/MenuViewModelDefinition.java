/*
 * Factory that assembles a MainViewModel from sixteen dependencies taken out of the Koin scope
 * passed as receiver: SessionPrefs, thirteen use cases such as the courier menu, push count, login
 * and update-version ones, and two mappers, MenuOptionMapper and RightUserMenuMapper. Nothing is
 * read from the parameters argument, so every instance gets the same unqualified bindings.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.mainui.MainViewModel;
import mapping.MenuOptionMapper;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase;
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase;
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.jalteZo.GetJalteZoUseCase;
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase;
import app.session.prefs.SessionPrefs;
import menu.RightUserMenuMapper;

// Koin view-model definition that builds MainViewModel.
public final class MenuViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance is enough for all resolutions.
     */
    public static final MenuViewModelDefinition INSTANCE = new MenuViewModelDefinition();

    public MenuViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    /**
     * Each call constructs a new MainViewModel; whether its dependencies are shared across calls
     * depends on how each type is registered in the scope.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Scope; otherwise this cast throws ClassCastException and nothing
        // is resolved.
        Scope scope = (Scope) receiver;
        // The sixteen positional arguments must stay in the constructor's exact order whenever it
        // changes. Lookups run left to right, so SessionPrefs is fetched first, and a missing
        // binding further down throws after the earlier dependencies have already been obtained
        // from the scope.
        return new MainViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetCourierMenuUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMenuUseCase.class), null, null),
                (MenuOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(MenuOptionMapper.class), null, null),
                (GetRightUserMenuUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetRightUserMenuUseCase.class), null, null),
                (RightUserMenuMapper) scope.get(Reflection.getOrCreateKotlinClass(RightUserMenuMapper.class), null, null),
                (GetFCMSubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFCMSubscribeUseCase.class), null, null),
                (GetCountPushUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountPushUseCase.class), null, null),
                (GetDeleteAllPushDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDeleteAllPushDataUseCase.class), null, null),
                (GetJalteZoUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetJalteZoUseCase.class), null, null),
                (GetCheckAppUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCheckAppUseCase.class), null, null),
                (GetUpdateVersionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUpdateVersionUseCase.class), null, null),
                (GetAdvertisingUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAdvertisingUseCase.class), null, null),
                (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null),
                (GetLoginWebViewUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoginWebViewUseCase.class), null, null),
                (GetLoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoginUseCase.class), null, null),
                (GetConfigLoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetConfigLoginUseCase.class), null, null));
    }
}
