package app.token.store;

import app.auth.TokenRequest;
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

public interface TokenMapper {
    TokenEntity map(TokenRequest tokenRequest);
}
