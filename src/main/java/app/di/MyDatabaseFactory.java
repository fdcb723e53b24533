package app.di;

import androidx.room.Room;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;

public final class MyDatabaseFactory extends Lambda implements Function2 {

    public static final MyDatabaseFactory INSTANCE = new MyDatabaseFactory();

    public MyDatabaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // the database file name is not in the tree
        return Room.databaseBuilder(ModuleExtKt.androidContext(scope), MyDatabase.class, "cubicol_database").build();
    }
}
