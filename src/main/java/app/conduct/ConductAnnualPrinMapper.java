package app.conduct;

import app.data.conduct.ConductAnnualPrinResponse;

public interface ConductAnnualPrinMapper {
    Object mapToEntity(ConductAnnualPrinResponse response);
}
