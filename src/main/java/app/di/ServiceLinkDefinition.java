/*
 * Koin definition function that builds an AttendanceRepositoryImpl from the Scope's
 * AttendanceEndPoints and AttendanceMapper.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.AttendanceEndPoints;
import app.repository.AttendanceRepositoryImpl;
import app.util.AppUtils;
import attendance.mapping.AttendanceMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceLinkDefinition extends Lambda<AttendanceRepositoryImpl> implements Function2<Scope, DefinitionParameters, AttendanceRepositoryImpl> {
    public static final ServiceLinkDefinition INSTANCE = new ServiceLinkDefinition();

    public ServiceLinkDefinition() {
        super(2);
    }

    /**
     * Runs once each time Koin resolves this definition; the parameters argument is checked but
     * never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final AttendanceRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // AttendanceMapper is the type from attendance.mapping. Both lookups are unqualified and
        // run left to right, and a missing binding for either stops construction.
        return new AttendanceRepositoryImpl((AttendanceEndPoints) single.get(Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null, null), (AttendanceMapper) single.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, null));
    }
}
