package midalia;

import app.attendance2.MidaLiaPrinResponse;

public abstract interface MidaLiaMapper {
    pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity map(MidaLiaPrinResponse midaLiaResponse);
}
