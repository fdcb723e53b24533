package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import functions.Function2;
import notification.NotificationRepositoryImpl;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

public final class NotificationRepositoryDefinition extends Lambda implements Function2 {
	public static final NotificationRepositoryDefinition INSTANCE = new NotificationRepositoryDefinition();

	public NotificationRepositoryDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$single");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		return new NotificationRepositoryImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
	}
}
