package attendance;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNoteEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNotesEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity;
import pe.com.priririo.cubicol.model.MidaLiaNoteView;
import pe.com.priririo.cubicol.model.MidaLiaView;
import app.session.prefs.SessionPrefs;

import qa.k_2;

import app.util.c_2;

public final class SecureAttendanceMapper implements AttendanceMapper {
    public final SessionPrefs secure;
    public SecureAttendanceMapper(SessionPrefs secure) {
        c_2.o(secure, "secure");
        this.secure = secure;
    }

    @Override
    public final Object map(MidaLiaPrinEntity midaLiaEntity) {
        ArrayList midaLia = null;
        if (midaLiaEntity != null) {
            Iterable notes = midaLiaEntity.getNotes();
            if (notes != null) {
                midaLia = new ArrayList<>(k_2.g(notes));
                for (MidaLiaNotesEntity it : (Iterable<MidaLiaNotesEntity>) notes) {
                    String nota = it.getStr();
                    String desc = it.getEstDes();
                    String hex = it.getHex();
                    String r = it.getR();
                    String g = it.getG();
                    String b = it.getB();
                    Iterable note = it.getNotes();
                    ArrayList noteViews;
                    if (note == null) {
                        noteViews = null;
                    } else {
                        noteViews = new ArrayList<>(k_2.g(note));
                        for (MidaLiaNoteEntity nit : (Iterable<MidaLiaNoteEntity>) note) {
                            noteViews.add(new MidaLiaNoteView(nit.getPeriod(), nit.getTotal()));
                        }
                    }
                    String color = secure.getPrimaryBackgroundColor();
                    midaLia.add(new MidaLiaView(nota, desc, hex, r, g, b, noteViews, false, color, 128, null));
                }
            }
        }
        return midaLia;
    }
}
