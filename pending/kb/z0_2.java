/*
 * Singleton scope whose context, from z(), is always sa.h.f.
 */
package kb;

public final class z0_2 implements c0_2 {

    public static final z0_2 f = new z0_2();

    @Override
    public final sa.f_2 z() {
        return sa.h.f;
    }
}
