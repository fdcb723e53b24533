/*
 * Koin definition function that builds an OnlineClassRecordRepositoryImpl from the
 * OnlineClassEndPoints2 and RecordMapper bindings in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.OnlineClassEndPoints2;
import app.repository.OnlineClassRecordRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onlineclass.RecordMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemLinkDefinition extends Lambda<OnlineClassRecordRepositoryImpl> implements Function2<Scope, DefinitionParameters, OnlineClassRecordRepositoryImpl> {
    public static final ItemLinkDefinition INSTANCE = new ItemLinkDefinition();

    public ItemLinkDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OnlineClassRecordRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints type looked up is OnlineClassEndPoints2 specifically, so a definition
        // bound under another endpoints type would not satisfy it. Both lookups use the default,
        // unqualified binding and resolve left to right, and either failing stops construction.
        return new OnlineClassRecordRepositoryImpl((OnlineClassEndPoints2) single.get(Reflection.getOrCreateKotlinClass(OnlineClassEndPoints2.class), null, null), (RecordMapper) single.get(Reflection.getOrCreateKotlinClass(RecordMapper.class), null, null));
    }
}
