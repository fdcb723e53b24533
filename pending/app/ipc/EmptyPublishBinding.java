/*
 * Holds two untyped references whose meaning depends on the constructor and the method used, and
 * implements several unrelated callbacks on them. a() returns string values from a content
 * provider through a cache kept in r1_2's static fields, with a version object guarding against
 * resets. i() removes a finished task's key from an owner map. g() parses a response body with a
 * JSON adapter and rejects leftover input. The other constructors wrap a binder in a messenger,
 * keep a host so a pending retry can be cancelled, or keep the file channel and lock that
 * acquire() takes and release() frees.
 */
package app.ipc;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.TreeMap;

import app.core.q1_2;
import app.core.r1_2;
import app.core.y1_2;
import app.core.z1_2;

import sb.g0_2;
import sb.x;

import t6.h6_2;
import t6.i6_2;

import y8.v_2;

public final class EmptyPublishBinding
implements z1_2,
x6.b_2,
nj.f_2 {
    /**
     * Read as a String key, a Pair, a v_2 adapter, an h6_2 host or a FileLock, depending on the
     * method. The binder constructor stores a MessengerCompat or null here.
     */
    public final Object secondary;
    /**
     * Not final because the host constructor never assigns it. Read as y1_2, o8.m_2, y8.i_2, i6_2
     * or FileChannel by the different methods.
     */
    public Object primary;

    @Override
    public final Object a() {
        y1_2 loader = (y1_2)this.primary;
        String key = (String)this.secondary;
        ContentResolver contentResolver = loader.a.getContentResolver();
        Object version;
        // Within this method the shared cache maps, flags and version are changed only while the
        // r1_2 class lock is held.
        synchronized (r1_2.class) {
            HashMap<String, String> cache = r1_2.f;
            // The first call builds the cache and registers an observer on r1_2.a. Later, when
            // flag e reads true, it is reset, every map is cleared and a new version object
            // replaces k.
            if (cache == null) {
                r1_2.e.set(false);
                r1_2.f = new HashMap<>();
                r1_2.k = new Object();
                r1_2.l = false;
                contentResolver.registerContentObserver(r1_2.a, true, new q1_2());
            } else if (r1_2.e.getAndSet(false)) {
                r1_2.f.clear();
                r1_2.g.clear();
                r1_2.h.clear();
                r1_2.i.clear();
                r1_2.j.clear();
                r1_2.k = new Object();
                r1_2.l = false;
            }
            // The version is captured so that results from the unlocked query below are stored
            // only if no reset has replaced k in the meantime.
            version = r1_2.k;
            // A key cached with a null value also counts as a hit, so a known-absent key returns
            // null without a query.
            if (r1_2.f.containsKey(key)) {
                return r1_2.f.get(key);
            }
            for (String prefix : r1_2.m) {
                if (!key.startsWith(prefix)) continue;
                // Once the bulk load has run and the cache is non-empty, a prefixed key that is
                // not cached is treated as absent.
                if (r1_2.l && !r1_2.f.isEmpty()) {
                    return null;
                }
                // Load every value under the known prefixes in one query.
                Cursor cursor = contentResolver.query(r1_2.b, null, null, r1_2.m, null);
                TreeMap<String, String> values = new TreeMap<>();
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            values.put(cursor.getString(0), cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                r1_2.f.putAll(values);
                // Flag l marks the bulk load as done until the next reset. A key still missing
                // after the load returns null.
                r1_2.l = true;
                if (r1_2.f.containsKey(key)) {
                    return r1_2.f.get(key);
                }
                return null;
            }
        }
        // Keys outside every prefix are queried one at a time outside the lock, so other callers
        // can use the cache while the query runs.
        Cursor cursor = contentResolver.query(r1_2.a, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty result is cached as null so the next lookup of this key skips the query.
            if (!cursor.moveToFirst()) {
                synchronized (r1_2.class) {
                    if (version == r1_2.k) {
                        r1_2.f.put(key, null);
                    }
                }
                return null;
            }
            String string = cursor.getString(1);
            if (string != null && string.equals(null)) {
                string = null;
            }
            synchronized (r1_2.class) {
                if (version == r1_2.k) {
                    r1_2.f.put(key, string);
                }
            }
            return string;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object i(x6.i_2 task) {
        o8.m_2 owner = (o8.m_2)this.primary;
        Pair key = (Pair)this.secondary;
        // The key is removed under the owner's monitor, and the same task object is returned.
        synchronized (owner) {
            owner.b.remove(key);
            return task;
        }
    }

    @Override
    public final Object g(Object value) {
        g0_2 body = (g0_2)value;
        y8.i_2 gson = (y8.i_2)this.primary;
        g0_2.a_2 reader = body.f;
        // A reader cached on the body is reused. Otherwise one is built from the source with the
        // content type's charset, falling back to ib.c_2.a when there is no content type or
        // charset, and stored back on the body.
        if (reader == null) {
            hc.i_2 source = body.n();
            x contentType = body.i();
            Charset charset;
            if (contentType == null || (charset = contentType.a(ib.c_2.a)) == null) {
                charset = ib.c_2.a;
            }
            reader = new g0_2.a_2(source, charset);
            body.f = reader;
        }
        f9.a_2 jsonReader = new f9.a_2(reader);
        jsonReader.g = gson.k;
        Object result;
        try {
            result = ((v_2)this.secondary).a(jsonReader);
            // Any peek result other than 10 raises y8.n_2, which rejects input with content left
            // after the parsed value.
            if (jsonReader.C0() != 10) {
                throw new y8.n_2("JSON document was not fully consumed.");
            }
        }
        finally {
            // The body is closed whether parsing succeeds or throws.
            body.close();
        }
        return result;
    }

    public EmptyPublishBinding(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Calls b() on the host, removes the stored i6_2 runnable from the host's handler, and clears
     * flag B when setting u0_2 is on. A null primary, as the host constructor leaves it, skips the
     * removal.
     */
    public final void cancelPendingRetry() {
        ((h6_2)this.secondary).b();
        i6_2 task = (i6_2)this.primary;
        if (task != null) {
            ((h6_2)this.secondary).h.removeCallbacks(task);
        }
        if (((h6_2)this.secondary).f.l.u(null, t6.p_2.u0_2)) {
            ((h6_2)this.secondary).l().B.a(false);
        }
    }

    /**
     * Accepts only two interface descriptors and sets exactly one of primary (a Messenger) or
     * secondary (a MessengerCompat), leaving the other null. Any other descriptor, including null,
     * is logged and throws RemoteException.
     */
    public EmptyPublishBinding(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }
        if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            String string = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", string.length() != 0 ? "Invalid interface descriptor: ".concat(string) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
        this.secondary = new MessengerCompat(binder);
        this.primary = null;
    }

    public EmptyPublishBinding(h6_2 host) {
        this.secondary = host;
    }

    /**
     * Opens generatefid.lock in the app's files directory and waits in channel.lock() for an
     * exclusive lock. Returns null instead of throwing if opening or locking fails, after freeing
     * whatever was already obtained.
     */
    public static EmptyPublishBinding acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        Throwable error;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            // primary holds the channel and secondary holds the lock, which is the layout
            // release() casts to.
            return new EmptyPublishBinding(channel, lock);
        }
        catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            }
            catch (IOException iOException) {}
        }
        if (channel != null) {
            try {
                channel.close();
            }
            catch (IOException iOException) {}
        }
        return null;
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and ignored, and one
     * thrown by release() skips the close.
     */
    public final void release() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
            return;
        }
        catch (IOException iOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", iOException);
            return;
        }
    }
}
