/*
 * Immutable pair of a period and a total, both kept as strings, so any numeric handling is left to
 * callers.
 */
package pe.com.priririo.cubicol.domain.entity.midaLia;

public final class MidaLiaNoteEntity {
    private final String period;
    private final String total;

    public final String getTotal() {
        return this.total;
    }

    public final String getPeriod() {
        return this.period;
    }

    public MidaLiaNoteEntity(String period, String total) {
        this.period = period;
        this.total = total;
    }
}
