/*
 * Maps a MidaLiaPrinEntity into an ArrayList of MidaLiaView, one for each notes entry, nesting a
 * MidaLiaNoteView for each period and total. Every view gets the primary background colour read
 * from SessionPrefs at mapping time.
 */
package attendance;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNoteEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaNotesEntity;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity;
import pe.com.priririo.cubicol.model.MidaLiaNoteView;
import pe.com.priririo.cubicol.model.MidaLiaView;
import app.session.prefs.SessionPrefs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SecureAttendanceMapper implements AttendanceMapper {
    public final SessionPrefs secure;
    public SecureAttendanceMapper(SessionPrefs secure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public final Object map(MidaLiaPrinEntity midaLiaEntity) {
        // The result stays null when the entity or its notes are null, so callers can get null
        // instead of an empty list.
        ArrayList midaLia = null;
        if (midaLiaEntity != null) {
            Iterable notes = midaLiaEntity.getNotes();
            if (notes != null) {
                // collectionSizeOrDefault uses the real size for a Collection and 10 for any other
                // Iterable, only to presize the list.
                midaLia = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notes, 10));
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
                        // A null inner notes list stays null on the view rather than becoming an
                        // empty list.
                        noteViews = null;
                    } else {
                        noteViews = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(note, 10));
                        for (MidaLiaNoteEntity nit : (Iterable<MidaLiaNoteEntity>) note) {
                            noteViews.add(new MidaLiaNoteView(nit.getPeriod(), nit.getTotal()));
                        }
                    }
                    // The colour is read again for every entry, so all views made by one call
                    // share whatever SessionPrefs returns at that moment.
                    String color = secure.getPrimaryBackgroundColor();
                    // The boolean is always false for new views.
                    midaLia.add(new MidaLiaView(nota, desc, hex, r, g, b, noteViews, false, color));
                }
            }
        }
        return midaLia;
    }
}
