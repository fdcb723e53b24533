/*
 * Immutable result wrapper combining a status string, a MakeHomeworkDataEntity payload and a log
 * string, all assigned once.
 */
package pe.com.priririo.cubicol.domain.entity.makeHomework;

public final class MakeHomeworkPrinEntity {
    private final MakeHomeworkDataEntity data;
    private final String log;
    private final String status;

    public final MakeHomeworkDataEntity getData() {
        return this.data;
    }

    public final String getLog() {
        return this.log;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The order is status, data, log, and none of these arguments is checked, so data may arrive
     * null.
     */
    public MakeHomeworkPrinEntity(String status, MakeHomeworkDataEntity data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }
}
