/*
 * A zero-argument Kotlin lambda that sets the fragment's enabled flag back to true.
 * GalriTiaObserver hands it to StartExamBottomSheet, which lets the next selected-exam emission
 * open the sheet again.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment;

public final class SetPendingFlag extends Lambda implements Function0 {
    public final GalriTiaFragment fragment;

    public SetPendingFlag(GalriTiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.enabled = true;
        return Unit.INSTANCE;
    }
}
