/*
 * Immutable pair of a status string and a ConductAnnualNotesEntity, both set once by the
 * constructor. Neither value is checked for null.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear;

public final class ConductAnnualPrinEntity {
    private final ConductAnnualNotesEntity notas;
    private final String status;

    public final ConductAnnualNotesEntity getNotas() {
        return this.notas;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The constructor takes status before notas, opposite to the field declaration order.
     */
    public ConductAnnualPrinEntity(String status, ConductAnnualNotesEntity notas) {
        this.status = status;
        this.notas = notas;
    }
}
