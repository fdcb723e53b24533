/*
 * Converts a network response holding a list of medical-attention records into a domain entity.
 * Each record's nine fields are copied in order into a new MedicalAttentionEntity, and the
 * resulting list is wrapped in a MedicalAttentionPrinEntity.
 */
package mapper;

import java.util.ArrayList;

import app.medical.MedicalAttentionPrinResponse;
import app.medical.MedicalAttentionResponse;

import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionEntity;
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity;

import kotlin.collections.CollectionsKt;

public final class MedicalAttentionPrinMapper implements MedicalAttentionMapper {

    @Override
    public MedicalAttentionPrinEntity map(MedicalAttentionPrinResponse aluAttentionPrinResponse) {
        ArrayList<MedicalAttentionEntity> medicalAttentionArrayList = null;
        // A null argument throws here when the field is read.
        final Iterable<MedicalAttentionResponse> alumnoAttResponse = aluAttentionPrinResponse.attentionResponses;
        // A null list produces an entity holding null, not an empty list.
        if (alumnoAttResponse != null) {
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise. The value only sets the initial capacity.
            medicalAttentionArrayList = new ArrayList<MedicalAttentionEntity>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(alumnoAttResponse, 10));
            for (MedicalAttentionResponse medicalAttentionResponse : alumnoAttResponse) {
                // Fields pass positionally, so their order must match the entity constructor. A
                // null element in the list throws on the first field read.
                medicalAttentionArrayList.add(new MedicalAttentionEntity(
                        medicalAttentionResponse.idate,
                        medicalAttentionResponse.userRegistered,
                        medicalAttentionResponse.date,
                        medicalAttentionResponse.hour,
                        medicalAttentionResponse.treatment,
                        medicalAttentionResponse.symptom,
                        medicalAttentionResponse.userName,
                        medicalAttentionResponse.personCode,
                        medicalAttentionResponse.photoUrl));
            }
        }
        return new MedicalAttentionPrinEntity(medicalAttentionArrayList);
    }
}
