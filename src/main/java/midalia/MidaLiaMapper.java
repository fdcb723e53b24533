package midalia;

import app.attendance2.MidaLiaPrinResponse;

public abstract interface MidaLiaMapper {
    Object map(MidaLiaPrinResponse midaLiaResponse);
}
