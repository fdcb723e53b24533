/*
 * Success callback for the update-version call that only prints the result to standard output;
 * INSTANCE is shared because it keeps no state.
 */
package app.mainui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;
import app.util.AppUtils;

public final class UpdateVersionLogger extends Lambda implements Function1 {
    public static final UpdateVersionLogger INSTANCE = new UpdateVersionLogger();

    public UpdateVersionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        AppUtils.checkNotNullParameter((UpdateVersionMainEntity) it, "it");
        // AppUtils.format joins the fixed prefix with the entity to build the printed line.
        String message = AppUtils.format("## VM UPDATE VERSION : ", it);
        System.out.println(message);
        return Unit.INSTANCE;
    }
}
