/*
 * Stores no fields; the constructor accepts a Koin instance without keeping it.
 */
package di.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {

    public b_2(org.koin.core.Koin _koin) {
        new ConcurrentHashMap<>();
    }
}
