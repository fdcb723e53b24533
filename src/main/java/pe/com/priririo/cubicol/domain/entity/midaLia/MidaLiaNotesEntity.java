/*
 * Immutable record of six strings plus a list of MidaLiaNoteEntity items, all set once by the
 * constructor with no validation or null checks. Getters hand back the stored values directly.
 */
package pe.com.priririo.cubicol.domain.entity.midaLia;

import java.util.List;

public final class MidaLiaNotesEntity {
    private final String b;
    private final String str;
    private final String estDes;
    private final String g;
    private final String hex;
    /**
     * The constructor keeps the given list reference, and getNotes returns that same reference,
     * since no copy is made here.
     */
    private final List<MidaLiaNoteEntity> notes;
    private final String r;

    public final String getStr() {
        return this.str;
    }

    public final String getB() {
        return this.b;
    }

    public final String getEstDes() {
        return this.estDes;
    }

    public final String getG() {
        return this.g;
    }

    public final String getHex() {
        return this.hex;
    }

    public final List<MidaLiaNoteEntity> getNotes() {
        return this.notes;
    }

    public final String getR() {
        return this.r;
    }

    /**
     * The parameter order is str, estDes, hex, r, g, b, notes, which differs from the field
     * declaration order. Positional callers must follow this order exactly.
     */
    public MidaLiaNotesEntity(String str, String estDes, String hex, String r, String g, String b, List<MidaLiaNoteEntity> notes) {
        this.str = str;
        this.estDes = estDes;
        this.hex = hex;
        this.r = r;
        this.g = g;
        this.b = b;
        this.notes = notes;
    }
}
