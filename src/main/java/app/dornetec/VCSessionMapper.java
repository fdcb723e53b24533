/*
 * Declares the conversion from a virtual session response into its domain entity.
 */
package app.dornetec;

import app.alrelia.response.VCSessionData;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

public interface VCSessionMapper {
    VCSessionPrinEntity mapSession(VCSessionData sessionData);
}
