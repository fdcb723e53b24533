/*
 * Provides coroutine-context helpers plus a flag fixed at class load. a merges a scope's context
 * with another context and appends dispatcher n0_2.b when no element sits under sa.e_2.a_2.f. b
 * finds the nearest d2_2 caller frame and stores a context and value in it. The static block
 * derives the flag a from the value w_2.j0 returns for the scheduler key.
 */
package kb;

import z4.w_2;

public final class y_2 {
    public static final sa.f_2 a(c0_2 coroutineScope, sa.f_2 context) {
        sa.f_2 combined = coroutineScope.z().plus(context);
        w0_2 dispatcher = n0_2.b;
        // The identity check keeps the dispatcher from being added to itself. When combined
        // already holds an element under that key, combined is returned unchanged, so that element
        // is kept.
        return (combined != dispatcher && combined.get(sa.e_2.a_2.f) == null) ? combined.plus(dispatcher) : combined;
    }

    /**
     * Walks the caller frames of {@code continuation} until a {@link k0_2} frame is reached.
     * If a {@link d2_2} frame is found before that, {@code context} and {@code value} are stored
     * in it and it is returned; otherwise null is returned.
     */
    public static final d2_2<?> b(sa.d<?> continuation,
                                  sa.f_2 context,
                                  Object value) {
        if (!(continuation instanceof ua.d)) return null;
        if (context.get(e2_2.f) == null) return null;
        ua.d frame = (ua.d) continuation;
        d2_2 caller = null;
        // The starting frame is only tested against k0_2, never against d2_2. If it is itself a
        // k0_2, the loop does not run and null is returned.
        while (!(frame instanceof k0_2)) {
            frame = frame.getCallerFrame();
            if (frame == null) break;
            if (frame instanceof d2_2) {
                caller = (d2_2) frame;
                break;
            }
        }
        if (caller != null) {
            caller.i = context;
            caller.j = value;
        }
        return caller;
    }

    /**
     * True when the key has no value, an empty value or on, and false for off. Any other value
     * throws, which makes class initialization fail.
     */
    public static final boolean a;

    static {
        String s = w_2.j0("kotlinx.coroutines.scheduler");
        boolean result;
        l1:
        {
            l2:
            {
                if (s != null) {
                    // Each hash case is confirmed by equals, so another string with a matching
                    // hash still reaches the exception.
                    int hashCode = s.hashCode();
                    if (hashCode != 0) {
                        if (hashCode != 3551) {
                            if (hashCode == 109935) {
                                if (s.equals("off")) {
                                    result = false;
                                    break l1;
                                }
                            }
                        } else if (s.equals("on")) {
                            break l2;
                        }
                    } else if (s.equals("")) {
                        break l2;
                    }
                    String s1 = "System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + s + "'";
                    throw new IllegalStateException(s1.toString());
                }
            }
            result = true;
        }
        a = result;
    }
}
