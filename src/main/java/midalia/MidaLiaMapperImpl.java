package midalia;

import app.attendance2.MidaLiaNoteResponse;
import app.attendance2.MidaLiaPrinResponse;
import app.attendance2.AttendanceNoteGroup;

import java.util.ArrayList;
import java.util.Map;

import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNoteEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNotesEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity;

public final class MidaLiaMapperImpl implements MidaLiaMapper {
    @Override
    public final MidaLiaPrinEntity map(MidaLiaPrinResponse data) {
        String periodNumber = data.periodNumber;
        Map<String, AttendanceNoteGroup> notes = data.notes;
        ArrayList<MidaLiaNotesEntity> notesEnt = null;
        if (notes != null) {
            ArrayList<MidaLiaNotesEntity> collection = new ArrayList<>(notes.size());
            for (Map.Entry<String, AttendanceNoteGroup> entry : notes.entrySet()) {
                String key = entry.getKey();
                String name = entry.getValue().statusDescription;
                String hexColor = entry.getValue().hexColor;
                String red = entry.getValue().red;
                String green = entry.getValue().green;
                String blue = entry.getValue().blue;
                Map<String, MidaLiaNoteResponse> notes2 = entry.getValue().notes;
                ArrayList<MidaLiaNoteEntity> notesList = null;
                if (notes2 != null) {
                    ArrayList<MidaLiaNoteEntity> collection2 = new ArrayList<>(notes2.size());
                    for (Map.Entry<String, MidaLiaNoteResponse> entry2 : notes2.entrySet()) {
                        collection2.add(new MidaLiaNoteEntity(entry2.getValue().period, entry2.getValue().total));
                    }
                    notesList = collection2;
                }
                collection.add(new MidaLiaNotesEntity(key, name, hexColor, red, green, blue, notesList));
            }
            notesEnt = collection;
        }
        return new MidaLiaPrinEntity(periodNumber, notesEnt);
    }
}
