/*
 * Declares the conversion from an annual conduct response into its domain entity.
 */
package app.conduct;

import app.data.conduct.ConductAnnualPrinResponse;

public interface ConductAnnualPrinMapper {
    pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity mapToEntity(ConductAnnualPrinResponse response);
}
