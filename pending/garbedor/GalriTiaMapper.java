package garbedor;

import app.galritia.GalriTiaDto;

public interface GalriTiaMapper {
    Object map(GalriTiaDto input);
}
