package garbedor;

import app.galritia.GalriTiaSelectMainResponse;

public interface GalriTiaSelectMapper {
    Object map(GalriTiaSelectMainResponse input);
}
