/*
 * Immutable pairing of an evaluation description string with a list of QualificationNotasSubEntity
 * items. Both are stored by reference without copying or null checks.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2;

import java.util.List;

public final class QualificationEvaluationEntity {
    private final String evaDes;
    private final List<QualificationNotasSubEntity> notas;

    public final String getEvaDes() {
        return this.evaDes;
    }

    public final List<QualificationNotasSubEntity> getNotas() {
        return this.notas;
    }

    public QualificationEvaluationEntity(String evaDes, List<QualificationNotasSubEntity> notas) {
        this.evaDes = evaDes;
        this.notas = notas;
    }
}
