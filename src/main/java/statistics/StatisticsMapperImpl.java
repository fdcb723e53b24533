package statistics;

import java.util.ArrayList;
import java.util.List;

import app.statistics.StatisticsNote;
import app.statistics.StatisticsPeriodNotes;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsNotesEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

public final class StatisticsMapperImpl implements StatisticsMapper {

    @Override
    public final StatisticsPrinEntity map(StatisticsPeriodNotes response) {
        ArrayList<StatisticsNotesEntity> notes = null;
        List<StatisticsNote> responseNotes = response.notes;
        if (responseNotes != null) {
            notes = new ArrayList<>(responseNotes.size());
            for (StatisticsNote note : responseNotes) {
                notes.add(new StatisticsNotesEntity(note.description, note.note1, note.note2, note.note3, note.note4, note.noteNa));
            }
        }
        return new StatisticsPrinEntity(response.status, response.periodNumber, notes);
    }
}
