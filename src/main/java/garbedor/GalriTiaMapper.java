package garbedor;

import app.galritia.GalriTiaSelectMainResponse;

public interface GalriTiaMapper {
    Object map(GalriTiaSelectMainResponse input);
}
