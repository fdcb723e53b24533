/*
 * Runnable that holds one deferred action for the object it was built with. The kind chosen at
 * construction decides in run() how the target is cast and what is called on it. Kinds 0 to 6 each
 * expect a different target type, and any other kind treats the target as a request whose intent
 * took too long. Most branches make one call. Kind 3 is a retry-limited deferred deep link fetch
 * that reuses or refreshes a cached advertising id, checks connectivity and then queues a network
 * request.
 */
package app.ipc;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import t6.b4_2;
import t6.b6_2;
import t6.d3_2;
import t6.d4_2;
import t6.i5_2;
import t6.k5_2;
import t6.n3_2;
import t6.n5_2;
import t6.r5_2;
import t6.s4_2;
import t6.v6_2;
import t6.y2_2;

import api.internal.f0_2;
import api.internal.g0_2;

public final class DispatchTask
implements Runnable {
    // Selects which deferred action run() performs on the target.
    public final int kind;
    /**
     * Its runtime type must match the cast run() uses for the chosen kind, or a ClassCastException
     * is thrown.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((FamilySaveCallback)this.target).fail(2, "Service disconnected");
                return;
            }
            case 1: {
                // Kind 1 offers a TIMEOUT IOException to the target, and the warning is logged
                // only when c returns true.
                if (((x6.j_2)this.target).c(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 2: {
                g0_2 holder = ((f0_2)this.target).g;
                // Kind 2 hands a result built with code 4 to the holder in the target's g field.
                x5.b_2 result = new x5.b_2(4);
                ((z5.e_2.b_2)holder).b(result);
                return;
            }
            case 3: {
                s4_2 component = (s4_2)this.target;
                component.b();
                // Returns at once when the already-retrieved flag is set, so a link that was found
                // is never requested again.
                if (component.l().C.b()) {
                    component.i().r.a("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter is raised before the check, so attempts is the count before this
                // run: values 0 to 4 go ahead, and at 5 flag C is set so later runs stop at the
                // first check.
                long attempts = component.l().D.a();
                component.l().D.b(attempts + 1L);
                if (attempts >= 5L) {
                    component.i().n.a("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    component.l().C.a(true);
                    return;
                }
                b4_2 service = component.f;
                service.f().b();
                b4_2.r(service.o());
                y2_2 idProvider = service.A();
                idProvider.t();
                String appId = idProvider.h_3;
                n3_2 adIdCache = service.p();
                adIdCache.b();
                Objects.requireNonNull(adIdCache.f.s);
                long now = SystemClock.elapsedRealtime();
                Pair pair;
                // The cached id and its flag are reused while expiry t is still ahead. Otherwise
                // both are reloaded and t moves forward by a configured interval from now.
                if (adIdCache.r != null && now < adIdCache.t) {
                    pair = new Pair<>(adIdCache.r, adIdCache.s);
                } else {
                    t6.b_2 config = adIdCache.f.l;
                    adIdCache.t = config.o(appId, t6.p_2.b) + now;
                    try {
                        s5.a_2.a_3 info = s5.a_2.b(adIdCache.f.f);
                        String id = adIdCache.r = info.a;
                        adIdCache.s = info.b;
                        if (id == null) {
                            adIdCache.r = "";
                        }
                    } catch (Exception e) {
                        adIdCache.i().r.b("Unable to get advertising id", e);
                        adIdCache.r = "";
                    }
                    pair = new Pair<>(adIdCache.r, adIdCache.s);
                }
                d3_2 logger;
                String message;
                // The request goes ahead only when y() is true, the pair's second value is false
                // and the id is non-empty. Otherwise the unavailable message is logged.
                if (service.l.y() && !((Boolean)pair.second) && !TextUtils.isEmpty((CharSequence)pair.first)) {
                    i5_2 network = service.o();
                    network.o();
                    ConnectivityManager connectivityManager = (ConnectivityManager)network.f.f.getSystemService("connectivity");
                    NetworkInfo info = null;
                    try {
                        // A SecurityException is swallowed and leaves info null, so the request is
                        // skipped as if there were no network.
                        info = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                    }
                    if (info != null && info.isConnected()) {
                        v6_2 utils = service.u();
                        service.A();
                        String adId = (String)pair.first;
                        // This is the attempt count before this run's increment, so the first run
                        // sends retry=0.
                        long retry = service.p().D.a() - 1L;
                        Objects.requireNonNull(utils);
                        URL url;
                        try {
                            a2.h.r(adId);
                            a2.h.r(appId);
                            String link = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s",
                                    String.format("v%s.%s", Long.valueOf(33025L), Integer.valueOf(utils.y0())),
                                    adId, appId, Long.valueOf(retry));
                            // The test parameter is added only when appId equals the debug setting
                            // read through h, whose default is empty.
                            if (appId.equals(utils.f.l.h("debug.deferred.deeplink", ""))) {
                                link = link.concat("&ddl_test=1");
                            }
                            url = new URL(link);
                        }
                        catch (IllegalArgumentException | MalformedURLException e) {
                            // If building fails, the message is logged and url is left null.
                            utils.i().k.b("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                            url = null;
                        }
                        i5_2 client = service.o();
                        d4_2 callback = new d4_2(service, 0);
                        client.b();
                        client.o();
                        a2.h.v(url);
                        client.f().x(new k5_2(client, appId, url, null, null, callback));
                        // Returns right after queueing, so neither skip message below is logged.
                        return;
                    }
                    logger = service.i().n;
                    message = "Network is not available for Deferred Deep Link request. Skipping";
                } else {
                    logger = service.i().r;
                    message = "ADID unavailable to retrieve Deferred Deep Link. Skipping";
                }
                logger.a(message);
                return;
            }
            case 4: {
                ((n5_2)this.target).o = null;
                return;
            }
            case 5: {
                r5_2 controller = ((b6_2)this.target).c;
                // Field i is reset before I() runs, so I() sees it as null.
                controller.i = null;
                controller.I();
                return;
            }
            case 6: {
                ((w6.a_2)this.target).d();
                return;
            }
            default: {
                o8.q_2.a_2 request = (o8.q_2.a_2)this.target;
                String action = request.a.getAction();
                // The capacity is the action's length plus 61, the length of the fixed text around
                // it. String.valueOf makes a null action count as the four characters of "null".
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(action).length() + 61);
                stringBuilder.append("Service took too long to process intent: ");
                stringBuilder.append(action);
                stringBuilder.append(" App may get closed.");
                Log.w("FirebaseInstanceId", stringBuilder.toString());
                request.a();
                return;
            }
        }
    }

    /**
     * The kind is kept as given, and any value outside 0 to 6 falls through to the default branch.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
