/*
 * Fetches SessionPrefs from the root scope of the component's Koin instance, using the given
 * qualifier and parameters. The OptIn is required because scopeRegistry is marked KoinInternalApi,
 * and each call asks the root scope again.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.session.prefs.SessionPrefs

@OptIn(KoinInternalApi::class)
class ComponentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SessionPrefs {
    override fun invoke(): SessionPrefs =
        callbacks.getKoin().scopeRegistry.rootScope.get(SessionPrefs::class, qualifier, parameters)
}
