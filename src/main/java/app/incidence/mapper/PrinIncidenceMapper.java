package app.incidence.mapper;

import incidence.IncidenceBatch;

public interface PrinIncidenceMapper {
    Object map(IncidenceBatch value);
}
