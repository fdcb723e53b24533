/*
 * Function applied to a vc.a_2 receiver that declares a Single-kind rc.a_2 definition for Context.
 * The definition's factory, an a_2, returns the Context given to this b_2. The definition is
 * handed to c_2.e with the receiver's d. Its f is then replaced by s_2.o of f and the Application
 * class, and p_2.a is returned.
 */
package kc;

import android.app.Application;
import android.content.Context;

import ab.l_2;

import bb.i_2;
import bb.n_2;

import pa.p_2;

import qa.s_2;
import qa.u_2;

import app.di4.d;

import app.util.c_2;

public final class b_2 extends i_2 implements l_2 {
    public final Context f;

    public b_2(Context context) {
        super(1);
        this.f = context;
    }

    @Override
    public final Object invoke(Object o) {
        vc.a_2 $receiver = (vc.a_2) o;
        c_2.o($receiver, "$receiver");

        a_2 factory = new a_2(this);
        d options = $receiver.a(false);

        rc.a_2 definition = new rc.a_2<>(
                $receiver.a,
                n_2.a(Context.class),
                null,
                factory,
                rc.c_2.Single,
                u_2.f,
                options,
                null,
                128,
                null
        );

        c_2.e($receiver.d, definition);

        gb.c_2 klass = n_2.a(Application.class);
        definition.f = s_2.o(definition.f, klass);

        return p_2.a;
    }
}
