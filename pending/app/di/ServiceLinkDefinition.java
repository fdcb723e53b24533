package app.di;

import ab.Function2;
import app.network.endpoints.AttendanceEndPoints;
import app.repository.AttendanceRepositoryImpl;
import app.util.AppUtils;
import attendance.mapping.AttendanceMapper;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceLinkDefinition extends Lambda implements Function2<Scope, ParametersHolder, AttendanceRepositoryImpl> {
    public static final ServiceLinkDefinition INSTANCE = new ServiceLinkDefinition();

    public ServiceLinkDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final AttendanceRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new AttendanceRepositoryImpl((AttendanceEndPoints) single.get(Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null, null), (AttendanceMapper) single.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, null));
    }
}
