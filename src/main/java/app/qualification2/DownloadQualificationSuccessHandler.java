/*
 * Function1 bound to a QualificationViewModel that reads the descargarLibreta flag from a
 * DownloadQualificationMainEntity's datos and writes it into the view model's loading value.
 */
package app.qualification2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class DownloadQualificationSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DownloadQualificationSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualification", "handleSuccessDownloadQualification(Lpe/com/priririo/cubicol/domain/entity/downloadQualification/DownloadQualificationMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadQualificationMainEntity downloadQualificationMainEntity = (DownloadQualificationMainEntity) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        // A null receiver stops here with NullPointerException before the entity is read.
        Objects.requireNonNull(qualificationViewModel);
        DownloadQualificationDataEntity datos = downloadQualificationMainEntity.getDatos();
        // With no datos nothing is written, and loading keeps its previous value.
        if (datos != null) {
            // A null flag is written as false, so loading receives only true or false: null gives
            // false and true gives true. Unlike the other success handlers, showLoading is not
            // called.
            qualificationViewModel.loading.setValue(datos.getDescargarLibreta() != null ? datos.getDescargarLibreta() : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
