package app.token.store;

import app.auth.TokenRequest;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

public final class SecureTokenMapper implements TokenMapper {
    public final SessionPrefs secure;

    public SecureTokenMapper(SessionPrefs secure) {
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public final TokenEntity map(TokenRequest tokenRequest) {
        String token = tokenRequest.token;
        return new TokenEntity(token == null ? "" : token);
    }
}
