/*
 * Context element that yields an S per context through v0 and accepts an old state through T.
 */
package kb;

public interface z1_2<S> extends sa.f_2.a_2 {
    S v0(sa.f_2 context);
    void T(Object oldState);
}
