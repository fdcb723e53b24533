/*
 * Constructs a GalleryViewModel for a Koin viewModel definition from three scope lookups:
 * GetPublishUseCase, PublishMapper and SessionPrefs, each through the default binding without
 * parameters.
 */
package app.di3;

import gallery.GalleryViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import publish.PublishMapper;

public final class PublishViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * One shared instance, made when the class loads; invoke stores nothing on it.
     */
    public final static PublishViewModelDefinition2 instance = new PublishViewModelDefinition2();

    public PublishViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // The lookups run in the written order, which must match the GalleryViewModel
        // constructor's parameter order; a new view model is created on each call.
        return new GalleryViewModel((GetPublishUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null), (PublishMapper) $receiver.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null), (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
