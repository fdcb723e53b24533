/*
 * Assembles a CalendarViewModel for a Koin viewModel definition by resolving eight constructor
 * arguments from the receiving scope in order. Use cases for the calendar, publishing and GalriTia
 * selection are paired with their mappers, and SessionPrefs comes last. Each lookup uses the
 * default binding with no parameters.
 */
package app.di3;

import app.presenter.CalendarViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import calendar.mapper.CalendarMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import publish.PublishMapper;
import velvotix.GalriTiaSelectMapper;

public final class CalendarViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; invoke keeps nothing on it between calls.
     */
    public final static CalendarViewModelDefinition instance = new CalendarViewModelDefinition();

    public CalendarViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // "$this$viewModel" is the Kotlin receiver name for a lambda passed to a function named
        // viewModel, unlike the single label used by the mapper definitions.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments are positional, so their order here must track the CalendarViewModel
        // constructor; PublishMapper is requested twice, and each request is a separate call to
        // the scope.
        return new CalendarViewModel((GetMyCalendarUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetMyCalendarUseCase.class), null, null),
                (CalendarMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CalendarMapper.class), null, null),
                (GetPublishUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null),
                (PublishMapper) $receiver.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null),
                (PublishMapper) $receiver.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null),
                (GetGalriTiaSelectUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null),
                (GalriTiaSelectMapper) $receiver.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
