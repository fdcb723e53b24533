/*
 * Holds string-keyed maps of zc.b_2 and zc.a_2 values plus fields c and d. a() returns d and
 * throws IllegalStateException while d is null, so d must be assigned before a() is called.
 */
package di.registry;

import java.util.HashMap;

public final class c_2 {

    public zc.b_2 c;
    public zc.a_2 d;
    public final oc.a_2 _koin;
    public final HashMap<String, zc.b_2> a;
    public final HashMap<String, zc.a_2> b;

    public c_2(oc.a_2 _koin) {
        this._koin = _koin;
        this.a = new HashMap<>();
        this.b = new HashMap<>();
    }

    public final zc.a_2 a() {
        zc.a_2 scope = this.d;
        if (scope != null) {
            return scope;
        }
        throw new IllegalStateException("No root scope".toString());
    }
}
