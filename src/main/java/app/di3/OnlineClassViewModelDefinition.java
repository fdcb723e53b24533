/*
 * Assembles an ExerciseDetailViewModel for a Koin viewModel definition, resolving nine constructor
 * arguments from the receiving scope. Five use cases cover the online class, writing homework,
 * downloading files, class records and record downloads; the OnlineClassMapper, the GalriTia
 * selection use case with its mapper, and SessionPrefs follow. Every lookup asks for the
 * unqualified binding with no parameters, in the order written.
 */
package app.di3;

import app.coursedetail.ExerciseDetailViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onlineclass.OnlineClassMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase;
import velvotix.GalriTiaSelectMapper;

public final class OnlineClassViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; the class has no other fields, so resolutions share nothing
     * through it.
     */
    public final static OnlineClassViewModelDefinition instance = new OnlineClassViewModelDefinition();

    public OnlineClassViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // "$this$viewModel" and "it" are the Kotlin names of the viewModel builder's receiver and
        // lambda parameter.
        AppUtils.checkNotNullParameter($receiver, "$this$viewModel");
        AppUtils.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so if a binding is missing the first
        // failing lookup ends the call and later ones never run; keep this order aligned with the
        // constructor.
        return new ExerciseDetailViewModel((GetOnlineClassUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null),
                (GetWriteHomeworkUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetWriteHomeworkUseCase.class), null, null),
                (GetDownloadFileUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null),
                (GetOnlineClassRecordUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetOnlineClassRecordUseCase.class), null, null),
                (GetDownloadRecordCRUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDownloadRecordCRUseCase.class), null, null),
                (OnlineClassMapper) $receiver.get(Reflection.getOrCreateKotlinClass(OnlineClassMapper.class), null, null),
                (GetGalriTiaSelectUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null),
                (GalriTiaSelectMapper) $receiver.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null),
                (SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null)
        );
    }
}
