/*
 * Factory lambda that, given a scope and a parameter holder, null-checks both and returns a
 * ForumGatewayImpl built around a SessionPrefs looked up from that scope.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import forumgateway.ForumGatewayImpl;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class ForumGatewayDefinition extends Lambda implements Function2 {
	public static final ForumGatewayDefinition INSTANCE = new ForumGatewayDefinition();

	public ForumGatewayDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// The lookup passes the SessionPrefs class with no qualifier and no parameters, so it can
		// only match an unnamed definition of that type.
		return new ForumGatewayImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
