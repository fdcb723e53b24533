/*
 * Factory lambda of arity two: invoke takes a scope and a parameter holder, requires both to be
 * non-null, and returns a new GradeRepositoryImpl without reading either of them.
 */
package app.di3;

import app.util.AppUtils;
import functions.Function2;
import grade.GradeRepositoryImpl;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;

public final class GradeRepositoryDefinition extends Lambda implements Function2 {
	public static final GradeRepositoryDefinition INSTANCE = new GradeRepositoryDefinition();

	public GradeRepositoryDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Each invocation constructs a fresh instance; any reuse comes from how the factory is
		// registered.
		return new GradeRepositoryImpl();
	}
}
