/*
 * Singleton one-argument function that returns its context-element argument when that argument is
 * an a0_2, and null otherwise.
 */
package kb;

import ab.l_2;

import bb.i_2;

public final class z extends i_2 implements l_2 {
    public static final z f = new z();

    public z() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        sa.f_2.a_2 element = (sa.f_2.a_2) o;
        return element instanceof a0_2 ? (a0_2) element : null;
    }
}
