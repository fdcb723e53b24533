/*
 * Handles the user picking an attachment: it stores the attachment on the PublishFragment with a
 * simplified MIME type, the download route and a cleaned file name, then turns on loading and
 * starts the download use case on the fragment's PublishViewModel. Null type, route, name, publish
 * id and attachment id all become empty strings instead of failing. The result comes back to
 * DownloadFileResultHandler, which routes failures and successes to their own handlers.
 */
package app.publish3;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.com.priririo.cubicol.model.AttachFilesView;

/**
 * FILE DOWNLOAD HANDLER
 * Guarda el adjunto elegido, su tipo, ruta y nombre limpio, y pide su descarga.
 */
public final class AttachFileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public AttachFileHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2;
        AttachFilesView attach = (AttachFilesView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attach, "attach");
        // The attachment is written to the fragment first because it is read back from this same
        // field further down to build the download parameters.
        fragment.myAttachSelect = attach;
        PublishFragment publishFragment = fragment;
        String typeFile = attach.getTypeFile();
        if (typeFile == null) {
            typeFile = "";
        }
        publishFragment.mimeType = typeFile;
        if (kotlin.text.StringsKt.equals(fragment.mimeType, "image/jpeg", true) || kotlin.text.StringsKt.equals(fragment.mimeType, "image/jpg", true) || kotlin.text.StringsKt.equals(fragment.mimeType, "image/png", true)) {
            fragment.mimeType = "image/*";
        }
        String message = "## EL TYPE FILE ES :" + fragment.mimeType;
        System.out.println(message);
        PublishFragment publishFragment2 = fragment;
        String routeFile = attach.getRouteFile();
        if (routeFile == null) {
            routeFile = "";
        }
        publishFragment2.downloadUrl = routeFile;
        PublishFragment publishFragment3 = fragment;
        String name = attach.getName();
        if (name == null) {
            name = "";
        }

        // Quita caracteres especiales del nombre y cambia ":" por "-"
        String str1 = "";
        str2 = "";
        String str6 = "(";
        // Every replacement is literal and case-sensitive (ignoreCase false), and each step works
        // on the previous step's output.
        String withoutParen = kotlin.text.StringsKt.replace(name, str6, str2, false);
        String str7 = ")";
        String str3 = kotlin.text.StringsKt.replace(withoutParen, str7, str2, false);
        String str8 = "$";
        String str4 = kotlin.text.StringsKt.replace(str3, str8, str2, false);
        String str9 = "%";
        String str5 = kotlin.text.StringsKt.replace(str4, str9, str2, false);
        String str10 = "@";
        str1 = kotlin.text.StringsKt.replace(str5, str10, str2, false);
        // From here str2 holds the "#" pattern instead of the empty replacement, and at the
        // parameter step it is overwritten again with the publish id, so these assignments must
        // keep their order.
        str2 = "#";

        String str11 = kotlin.text.StringsKt.replace(str1, str2, "", false);
        String str12 = "";
        String str13 = ";";
        String str14 = kotlin.text.StringsKt.replace(str11, str13, str12, false);
        String str15 = ":";
        String str16 = "-";
        // Example: "Tarea (1): 50%.pdf" loses its parentheses and percent sign and its colon
        // becomes a dash, giving "Tarea 1- 50.pdf".
        String fileNameFormatted = kotlin.text.StringsKt.replace(str14, str15, str16, false);

        publishFragment3.fileName = fileNameFormatted;
        PublishViewModel publishViewModel = fragment.getMyViewModel();
        AttachFilesView attachFile = fragment.myAttachSelect;
        // When the field is null, Kotlin's lateinit helper throws
        // UninitializedPropertyAccessException naming myAttachSelect.
        if (attachFile == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
            throw null;
        }
        String publishId = attachFile.getPublishId();
        String attach2 = attachFile.getAttach();
        str2 = publishId == null ? "" : publishId;
        String str = attach2 == null ? "" : attach2;
        Objects.requireNonNull(publishViewModel);
        // Loading is switched on before the asynchronous call; DownloadFileSuccessHandler switches
        // it off again when the download succeeds.
        publishViewModel.showLoading(true);
        // The parameters combine the two ids from the attachment with the logged user's identity,
        // entity, code and admin, classroom-access and teacher flags, all read from getSecure().
        GetDownloadFileUseCase.Params params = new GetDownloadFileUseCase.Params(publishViewModel.getSecure().getUserLogged(), str2, str, publishViewModel.getSecure().isAdminUserLogged(), publishViewModel.getSecure().isClassroomAccessUserLogged(), publishViewModel.getSecure().isTeacherUserLogged(), publishViewModel.getSecure().getEntityUserLogged(), publishViewModel.getSecure().getCodeUserLogged(), null);
        // The use case runs in the view model's viewModelScope, so it is tied to the view model's
        // lifetime, and reports its Either result to DownloadFileResultHandler.
        publishViewModel.downloadFileUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(publishViewModel), params, new DownloadFileResultHandler(publishViewModel));

        return kotlin.Unit.INSTANCE;
    }
}
