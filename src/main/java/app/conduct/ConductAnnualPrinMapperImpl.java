/*
 * Converts an annual conduct response into the domain entity tree, copying the status and
 * rebuilding each nested note level as entity objects. mapToEntity walks the response from the top
 * down: first the notes block, then its flat list of period notes, then its map of evaluations,
 * each of which holds its own map of notes. A missing level at any depth becomes null in the
 * result rather than an empty collection, and nothing below that level is built.
 */
package app.conduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.conduct.ConductAnnualNoteResponse;
import app.data.conduct.ConductAnnualNotesResponse;
import app.data.conduct.ConductAnnualPrinResponse;
import app.data.conduct.ConductEvaluationsResponse;

import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualEvaluationsEntity;
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualNoteEntity;
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualNotesEntity;
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity;

import kotlin.collections.CollectionsKt;

public final class ConductAnnualPrinMapperImpl implements ConductAnnualPrinMapper {

    public ConductAnnualPrinMapperImpl() {
        super();
    }

    /**
     * The response itself must be non-null because its fields are read directly; the status string
     * is passed through unchanged.
     */
    @Override
    public final ConductAnnualPrinEntity mapToEntity(ConductAnnualPrinResponse response) {
        String status = response.status;
        ConductAnnualNotesResponse notesResponse = response.notes;
        ConductAnnualNotesEntity notesEntity = null;
        if(notesResponse != null) {
            String curName = notesResponse.curName;
            String curAbbr = notesResponse.curAbbr;
            List<ConductAnnualNoteResponse> notesResponses = notesResponse.notes;
            ArrayList<ConductAnnualNoteEntity> collection = null;
            if(notesResponses != null) {
                // collectionSizeOrDefault returns the list's own size because a List is a
                // Collection, so the array is presized to the exact note count; the default of 10
                // applies only to iterables that are not collections.
                collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notesResponses, 10));
                for(ConductAnnualNoteResponse notesResponse2 : notesResponses) {
                    collection.add(new ConductAnnualNoteEntity(notesResponse2.period, notesResponse2.note, notesResponse2.stateNote));
                }
            }

            Map<String, ConductEvaluationsResponse> evaluationNotes = notesResponse.evaluations;
            ArrayList<ConductAnnualEvaluationsEntity> conductEvaluationsResponses = null;
            if(evaluationNotes != null) {
                conductEvaluationsResponses = new ArrayList<>(evaluationNotes.size());
                // Map keys are dropped, and only each value's description and notes survive, in
                // the map's own iteration order. Each value must be non-null because its fields
                // are read without a check.
                for(Map.Entry<String, ConductEvaluationsResponse> mappedNote : evaluationNotes.entrySet()) {
                    String description = mappedNote.getValue().evaluationDescription;
                    Map<String, ConductAnnualNoteResponse> innerNotes = mappedNote.getValue().notes;
                    ArrayList<ConductAnnualNoteEntity> innerNotesEntities = null;
                    if(innerNotes != null) {
                        innerNotesEntities = new ArrayList<>(innerNotes.size());
                        for(Map.Entry<String, ConductAnnualNoteResponse> innerNote : innerNotes.entrySet()) {
                            innerNotesEntities.add(new ConductAnnualNoteEntity(innerNote.getValue().period, innerNote.getValue().note, innerNote.getValue().stateNote));
                        }
                    }

                    // An evaluation whose notes map is null is still added, carrying a null note
                    // list.
                    conductEvaluationsResponses.add(new ConductAnnualEvaluationsEntity(description, innerNotesEntities));
                }
            }

            notesEntity = new ConductAnnualNotesEntity(curName, curAbbr, collection, conductEvaluationsResponses);
        }

        return new ConductAnnualPrinEntity(status, notesEntity);
    }
}
