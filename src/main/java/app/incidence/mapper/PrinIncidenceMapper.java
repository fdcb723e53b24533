/*
 * Declares one conversion, from an IncidenceBatch to an IncidencePrinEntity.
 */
package app.incidence.mapper;

import incidence.IncidenceBatch;

public interface PrinIncidenceMapper {
    pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity map(IncidenceBatch value);
}
