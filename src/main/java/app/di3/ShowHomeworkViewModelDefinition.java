/*
 * Assembles a ReviewHomeworkViewModel for a Koin viewModel definition from six scope lookups.
 * Three use cases for showing, editing and downloading homework come first, then HomeworkMapper
 * and AnswerMapper, and SessionPrefs last. Each lookup asks for the unqualified binding with no
 * definition parameters.
 */
package app.di3;

import app.answer.mapper.AnswerMapper;
import app.classroom.ui.ReviewHomeworkViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import app.homework.mapper.HomeworkMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase;
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase;

public final class ShowHomeworkViewModelDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance, created when the class loads, serves every resolution.
     */
    public final static ShowHomeworkViewModelDefinition instance = new ShowHomeworkViewModelDefinition();

    public ShowHomeworkViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // "$this$viewModel" and "it" are the Kotlin names of the builder lambda's receiver and
        // parameter.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the first missing binding aborts the call
        // before later lookups; keep this order in step with the constructor.
        return new ReviewHomeworkViewModel((GetShowHomeworkUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetShowHomeworkUseCase.class), null, null),
                (GetEditHomeworkUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetEditHomeworkUseCase.class), null, null),
                (GetDownloadFileUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null),
                (HomeworkMapper) $receiver.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null),
                (AnswerMapper) $receiver.get(Reflection.getOrCreateKotlinClass(AnswerMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
