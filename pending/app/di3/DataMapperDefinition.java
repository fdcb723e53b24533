/*
 * Factory lambda of arity two: invoke takes a scope and a parameter holder, requires both to be
 * non-null, and returns a new DataMapperImpl without reading either of them.
 */
package app.di3;

import app.util.AppUtils;
import data.DataMapperImpl;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;

public final class DataMapperDefinition extends Lambda implements Function2 {
	public static final DataMapperDefinition INSTANCE = new DataMapperDefinition();

	public DataMapperDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Nothing is resolved from the scope, so this factory has no dependency that must be
		// registered first.
		return new DataMapperImpl();
	}
}
