/*
 * Factory lambda of arity two: invoke takes a scope and a parameter holder, requires both to be
 * non-null, and returns a new FileRepositoryImpl without reading either of them.
 */
package app.di3;

import app.util.AppUtils;
import file.FileRepositoryImpl;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;

public final class FileRepositoryDefinition extends Lambda implements Function2 {
	public static final FileRepositoryDefinition INSTANCE = new FileRepositoryDefinition();

	public FileRepositoryDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Each call constructs a fresh instance with no dependencies; any reuse comes from how the
		// factory is registered.
		return new FileRepositoryImpl();
	}
}
