/*
 * Passes each received value, labelled "intFlow", to w.c_2.o, then hands q4.m_2.x a new
 * CountPushCoroutine built from that value and the stored PublishViewModel, and returns pa.p_2.a.
 */
package app.publish3;

/**
 * FLOW COLLECTOR
 */
public final class IntFlowCollector extends bb.i_2 implements ab.l_2 {
    public final PublishViewModel viewModel;

    public IntFlowCollector(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((nb.b_2) obj, "intFlow");
        q4.m_2.x(
            z4.w_2.C(this.viewModel),
            null,
            new CountPushCoroutine((nb.b_2) obj, this.viewModel, null),
            3
        );
        return pa.p_2.a;
    }
}
