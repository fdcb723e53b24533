/*
 * Function object bound to a MedicalViewModel that handles a successful medical attention load: it
 * hides loading, publishes the entity and sets the empty flag.
 */
package medical;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity;

public final class MedicalSuccessReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object value) {
        // A null entity throws NullPointerException at getAttention.
        MedicalAttentionPrinEntity entity = (MedicalAttentionPrinEntity) value;
        MedicalViewModel medicalViewModel = (MedicalViewModel) this.receiver;
        medicalViewModel.showLoading(false);
        medicalViewModel.entityLiveData.setValue(entity);
        Collection attention = entity.getAttention();
        // A null or empty attention collection sets the flag to true: zero items give true, and
        // two items give false.
        medicalViewModel.emptyLiveData.setValue(attention == null || attention.isEmpty());
        return kotlin.Unit.INSTANCE;
    }

    public MedicalSuccessReference(MedicalViewModel medicalViewModel) {
        // Records the bound view model and the name and JVM signature of
        // handleMedicalUseCaseSuccess for Kotlin reflection, while invoke does the handling
        // itself.
        super(1, medicalViewModel, MedicalViewModel.class, "handleMedicalUseCaseSuccess", "handleMedicalUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/medical_attention/MedicalAttentionPrinEntity;)V", 0);
    }
}
