/*
 * Constructs a TeacherAnswerViewModel for a Koin viewModel definition, pulling four dependencies
 * from the receiving scope: the show-homework and download-file use cases, a HomeworkMapper and
 * SessionPrefs. Java evaluates the lookups left to right, so a missing binding for an earlier
 * argument surfaces before later ones are tried.
 */
package app.di3;

import app.classroom.ui.TeacherAnswerViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import app.homework.mapper.HomeworkMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase;

public final class HomeworkDownloadViewModelDefinition extends Lambda implements Function2 {
    public final static HomeworkDownloadViewModelDefinition instance = new HomeworkDownloadViewModelDefinition();

    public HomeworkDownloadViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The viewModel label is the Kotlin receiver name of the enclosing viewModel builder
        // lambda.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Positional arguments must stay in the order the TeacherAnswerViewModel constructor
        // declares them.
        return new TeacherAnswerViewModel((GetShowHomeworkUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetShowHomeworkUseCase.class), null, null),
                (GetDownloadFileUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null),
                (HomeworkMapper) $receiver.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
