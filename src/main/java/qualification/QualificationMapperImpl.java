package qualification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.qualification.QualificationEvaluationResponse2;
import app.data.qualification.QualificationInternalResponse2;
import app.data.qualification.QualificationNotasResponse2;
import app.data.qualification.QualificationNotasSubResponse2;
import app.data.qualification.QualificationPrinResponse2;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationEvaluationEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationInternalEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasSubEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

public final class QualificationMapperImpl implements QualificationMapper {

    @Override
    public final QualificationPrinEntity2 map(QualificationPrinResponse2 response) {
        ArrayList<QualificationNotasEntity> notas = null;
        Map<String, QualificationNotasResponse2> notes = response.notes;
        if (notes != null) {
            notas = new ArrayList<>(notes.size());
            for (Map.Entry<String, QualificationNotasResponse2> entry : notes.entrySet()) {
                QualificationNotasResponse2 course = entry.getValue();
                ArrayList<QualificationInternalEntity> interno = null;
                Map<String, QualificationInternalResponse2> internalNotes = course.internalNotes;
                if (internalNotes != null) {
                    interno = new ArrayList<>(internalNotes.size());
                    for (Map.Entry<String, QualificationInternalResponse2> internal : internalNotes.entrySet()) {
                        QualificationInternalResponse2 value = internal.getValue();
                        interno.add(new QualificationInternalEntity(value.curName, value.curAbbr, mapNotes(value.notes), mapEvaluations(value.evaluations)));
                    }
                }
                notas.add(new QualificationNotasEntity(course.curName, course.curAbbr, mapNotes(course.notes), mapEvaluations(course.evaluations), interno));
            }
        }
        return new QualificationPrinEntity2(response.status, response.numPeriods, response.conceptColor, notas);
    }

    private static ArrayList<QualificationNotasSubEntity> mapNotes(List<QualificationNotasSubResponse2> notes) {
        if (notes == null) {
            return null;
        }
        ArrayList<QualificationNotasSubEntity> result = new ArrayList<>(notes.size());
        for (QualificationNotasSubResponse2 note : notes) {
            result.add(new QualificationNotasSubEntity(note.period, note.note, note.noteState));
        }
        return result;
    }

    private static ArrayList<QualificationEvaluationEntity> mapEvaluations(Map<String, QualificationEvaluationResponse2> evaluations) {
        if (evaluations == null) {
            return null;
        }
        ArrayList<QualificationEvaluationEntity> result = new ArrayList<>(evaluations.size());
        for (Map.Entry<String, QualificationEvaluationResponse2> entry : evaluations.entrySet()) {
            QualificationEvaluationResponse2 evaluation = entry.getValue();
            ArrayList<QualificationNotasSubEntity> notas = null;
            Map<String, QualificationNotasSubResponse2> notes = evaluation.notes;
            if (notes != null) {
                notas = new ArrayList<>(notes.size());
                for (Map.Entry<String, QualificationNotasSubResponse2> note : notes.entrySet()) {
                    notas.add(new QualificationNotasSubEntity(note.getValue().period, note.getValue().note, note.getValue().noteState));
                }
            }
            result.add(new QualificationEvaluationEntity(evaluation.evaluationDescription, notas));
        }
        return result;
    }
}
