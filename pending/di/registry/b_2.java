package di.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {

    public b_2(oc.a_2 _koin) {
        new ConcurrentHashMap<>();
    }
}
