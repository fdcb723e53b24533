/*
 * Lazily creates one process-wide loader that reads configuration values by name when the app
 * holds the read permission checked in getInstance. With the permission, the loader keeps the
 * Context and registers a GservicesObserver on GservicesContract.CONTENT_URI including descendant
 * URIs; without it, the loader has no Context and every lookup returns null.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import javax.annotation.Nullable;

import app.tasks.GservicesLookupTask;
import app.util.AppUtils;

public final class GservicesLoader implements MedicalBindingBase {

    public static GservicesLoader instance = null;
    @Nullable public final Context context;
    @Nullable
    public final GservicesObserver observer;

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        GservicesObserver contentObserver = new GservicesObserver();
        this.observer = contentObserver;
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, contentObserver);
    }

    public static GservicesLoader getInstance(Context context) {
        GservicesLoader result;
        synchronized (GservicesLoader.class) {
            // The choice is made once under the class lock; later calls return the first instance
            // even if they pass a different Context or the permission has since changed.
            if (instance == null) {
                boolean hasPermissions;
                    if (AppUtils.getPermissionStatus(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                        hasPermissions = true;
                    } else {
                        hasPermissions = false;
                    }
                instance = hasPermissions
                        ? new GservicesLoader(context)
                        : new GservicesLoader();
            }
            result = instance;
        }
        return result;
    }

    @Override
    public final Object getGservice(final String name) {
        if (context == null) {
            return null;
        }
        try {
            // The lookup runs as a GservicesLookupTask through SupplierUtils.call; an
            // IllegalStateException or SecurityException from it is logged with the requested name
            // and turned into a null result.
            String str = (String) SupplierUtils.call(new GservicesLookupTask(this, name));
            return str;
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(name);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }
}
