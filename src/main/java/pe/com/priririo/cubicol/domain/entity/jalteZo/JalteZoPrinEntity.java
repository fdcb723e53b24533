/*
 * Immutable holder of a status string and a log string, stored as given with no null checks.
 */
package pe.com.priririo.cubicol.domain.entity.jalteZo;

public final class JalteZoPrinEntity {
    private final String log;
    private final String status;

    public final String getLog() {
        return this.log;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Arguments come status first, then log.
     */
    public JalteZoPrinEntity(String status, String log) {
        this.status = status;
        this.log = log;
    }
}
