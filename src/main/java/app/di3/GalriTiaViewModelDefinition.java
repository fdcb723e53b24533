/*
 * Despite the GalriTia name, invoke builds a FileExplorerViewModel from a Mapper and a
 * SessionPrefs resolved by type from the scope; its parameters are only null-checked.
 */
package app.di3;

import app.fileexplorer.FileExplorerViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import app.mapper.Mapper;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GalriTiaViewModelDefinition extends Lambda implements Function2 {
	public static final GalriTiaViewModelDefinition INSTANCE = new GalriTiaViewModelDefinition();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Mapper is resolved before SessionPrefs because Java evaluates arguments left to right;
		// AppModuleDefinition adds no Mapper definition, so it must come from another loaded
		// module.
		return new FileExplorerViewModel((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null), (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}

	public GalriTiaViewModelDefinition() {
		super(2);
	}
}
