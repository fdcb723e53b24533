/*
 * Two-argument function built by b_2. It passes both arguments with their names to c_2.o, then
 * returns the Context held by its owning b_2, whatever the arguments were.
 */
package kc;

import ab.p_2;

import bb.i_2;

import app.util.c_2;

public final class a_2 extends i_2 implements p_2 {
    public final b_2 f;

    public a_2(b_2 owner) {
        super(2);
        this.f = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        zc.a_2 $receiver = (zc.a_2) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        c_2.o($receiver, "$receiver");
        c_2.o(it, "it");
        return f.f;
    }
}
