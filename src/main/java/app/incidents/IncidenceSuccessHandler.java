/*
 * Function-reference wrapper that delivers a successful incidence result into IncidenceViewModel.
 * It hides loading, publishes the entity through the view model's incidence LiveData, then passes
 * the navigator a flag derived from whether the incidence collection is null or empty.
 */
package app.incidents;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;

public final class IncidenceSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public IncidenceSuccessHandler(IncidenceViewModel incidenceViewModel) {
        super(1, incidenceViewModel, IncidenceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/incidence/IncidencePrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        IncidencePrinEntity incidencePrinEntity = (IncidencePrinEntity) obj;
        Intrinsics.checkNotNullParameter(incidencePrinEntity, "p0");
        IncidenceViewModel incidenceViewModel = (IncidenceViewModel) this.receiver;
        boolean noIncidences = false;
        incidenceViewModel.showLoading(false);
        // setValue is LiveData's main-thread setter, so invoke must run on the main thread.
        incidenceViewModel.incidence.setValue(incidencePrinEntity);
        Collection incidencias = incidencePrinEntity.getIncidencias();
        // A null collection counts the same as an empty one.
        if (incidencias == null || incidencias.isEmpty()) {
            noIncidences = true;
        }
        IncidenceNavigator navigator = incidenceViewModel.getNavigator();
        // With a null navigator, the flag is not delivered; the entity has still been published
        // above.
        if (noIncidences) {
            if (navigator != null) {
                navigator.setHasIncidences(true);
            }
        } else if (navigator != null) {
            navigator.setHasIncidences(false);
        }
        return Unit.INSTANCE;
    }
}
