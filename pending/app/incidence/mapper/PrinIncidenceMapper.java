package app.incidence.mapper;

import dto.IncidenceBatch;

public interface PrinIncidenceMapper {
    Object map(IncidenceBatch value);
}
