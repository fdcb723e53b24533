package app.di3;

import app.courier.CourierComposeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.AttachRequestMapper;
import mapping.ContactsMapper;
import mapping.CourierReadMapper;
import mapping.UploadAttachMapper;
import mapping.UserMessageMapper;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase;
import app.session.prefs.SessionPrefs;

// Koin view-model definition that builds CourierComposeViewModel (the compose screen's ViewModel, ComposeReplyViewModelLazy).
public final class CourierComposeViewModelFactory extends Lambda implements Function2 {
    public static final CourierComposeViewModelFactory INSTANCE = new CourierComposeViewModelFactory();

    public CourierComposeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new CourierComposeViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetCourierSendUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierSendUseCase.class), null, null),
                (GetCourierWriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierWriteUseCase.class), null, null),
                (GetCourierAttachFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierAttachFileUseCase.class), null, null),
                (GetCourierDeleteAttachUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierDeleteAttachUseCase.class), null, null),
                (GetCourierSaveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierSaveMessageUseCase.class), null, null),
                (GetCourierReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierReadUseCase.class), null, null),
                (CourierReadMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierReadMapper.class), null, null),
                (UserMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(UserMessageMapper.class), null, null),
                (UploadAttachMapper) scope.get(Reflection.getOrCreateKotlinClass(UploadAttachMapper.class), null, null),
                (GetCourierContactsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierContactsUseCase.class), null, null),
                (ContactsMapper) scope.get(Reflection.getOrCreateKotlinClass(ContactsMapper.class), null, null),
                (AttachRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(AttachRequestMapper.class), null, null));
    }
}
