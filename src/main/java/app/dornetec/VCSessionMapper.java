package app.dornetec;

import app.alrelia.response.VCSessionData;

public interface VCSessionMapper {
    Object mapSession(VCSessionData sessionData);
}
