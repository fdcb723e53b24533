/*
 * Success branch of the qualification download: it logs the received entity, takes the report URL
 * from its data, substitutes a fallback constant when that URL is null, and stores a shortened URL
 * through getSecure().setUrlQualification. Nothing is stored when the data object is missing or
 * the URL has 9 characters or fewer.
 */
package app.publish3;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

/**
 * DOWNLOAD QUALIFICATION HANDLER
 * Guarda la URL de la libreta sin sus últimos caracteres.
 */
public final class DownloadQualificationHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DownloadQualificationHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleSuccessDownloadQualification", "handleSuccessDownloadQualification(Lpe/com/priririo/cubicol/domain/entity/downloadQualification/DownloadQualificationMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        String qualificationUrl;
        String substring;
        DownloadQualificationMainEntity checkLibreta = (DownloadQualificationMainEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkLibreta, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        Objects.requireNonNull(receiver);
        message = "### EL CHECK LIBRETA ES :" + checkLibreta;
        System.out.println(message);
        // When getDatos() is null, setUrlQualification is not called.
        DownloadQualificationDataEntity datos = checkLibreta.getDatos();
        if (datos != null) {
            qualificationUrl = datos.getDescargarLibretaUrl();
            if (qualificationUrl == null) {
                qualificationUrl = URL_FALLBACK;
            }
            // URLs of 9 characters or fewer are skipped; the fallback constant is longer than
            // that, so a null URL still reaches the trimming step.
            if (qualificationUrl.length() > 9) {
                // The IntRange end is inclusive, so 0..length-8 keeps length-7 characters and
                // drops the last 7; a 20-character URL keeps indices 0 to 12, which is 13
                // characters.
                substring = kotlin.text.StringsKt.substring(qualificationUrl, new kotlin.ranges.IntRange(0, qualificationUrl.length() - QUALIFICATION_URL_OFFSET));
                receiver.getSecure().setUrlQualification(substring);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final String URL_FALLBACK = "http://wwww.google.com/" + "api";
    /**
     * Subtracted from the length to form an inclusive range end, so the number of trailing
     * characters removed is one less than this value.
     */
    private static final int QUALIFICATION_URL_OFFSET = 8;
}
