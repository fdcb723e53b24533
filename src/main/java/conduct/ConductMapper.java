package conduct;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity;
import pe.com.priririo.cubicol.model.ConductAnnualView;

/** Maps the annual conduct response to the conduct rows of the qualification screen. */
public interface ConductMapper {
    List<ConductAnnualView> map(ConductAnnualPrinEntity conduct);
}
