/*
 * A contract that turns a MidaLiaPrinEntity into a result typed only as Object.
 */
package attendance;

import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity;

public interface AttendanceMapper {
    Object map(MidaLiaPrinEntity midaLiaEntity);
}
