/*
 * Singleton factory registered for PushDataMapper in AppModuleDefinition; it null-checks its scope
 * and parameters, then returns a new PushDataMapperImpl that has no dependencies.
 */
package app.di3;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import push.PushDataMapperImpl;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PushDataMapperDefinition extends Lambda implements Function2 {
	public static final PushDataMapperDefinition INSTANCE = new PushDataMapperDefinition();

	public PushDataMapperDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// With Kind.Single in the registration, this runs on the first lookup and its result is
		// reused afterwards.
		return new PushDataMapperImpl();
	}
}
