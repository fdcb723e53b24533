/*
 * Implements the settings gateway by turning each call into an action object and sending it
 * through one shared dispatcher. Reads create a fresh ResultHolder, pass it inside the action, and
 * then block on it with a timeout that ranges from 50 ms to 10 s. When no usable answer arrives,
 * each read applies its own fallback: a locally made sequence number, an empty list or map, or a
 * retry count of 25. String reads return whatever the holder yields. Writes and removals only
 * dispatch and return at once, so a caller cannot tell when or whether they took effect.
 */
package app.settings;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.core.ActionDispatcher;
import app.core.ClearKeyAction;
import app.core.LoadListAction;
import app.core.LoadSettingsAction;
import app.core.ReadLabelAction;
import app.core.ReadNameAction;
import app.core.ReadRetryCountAction;
import app.core.ReadSequenceAction;
import app.core.ReadSessionIdAction;
import app.core.ReadTokenAction;
import app.core.RemoveKeyAction;
import app.core.ResultHolder;
import app.core.SaveBundleAction;
import app.core.StoreEntryAction;
import app.core.UpdateEntryAction;
import app.gateway.SettingsGateway;

public final class SettingsStore implements SettingsGateway {

    /**
     * The shared dispatcher is both the target of every action and the owner of the
     * sequenceCounter that the fallback in readSequence advances.
     */
    public final ActionDispatcher dispatcher;

    public SettingsStore(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final long readSequence() {
        // Each call gets its own holder, so an answer can only reach the call that asked for it.
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadSequenceAction(dispatcher, holder));
        // If nothing arrives within 500 ms, the fallback seeds a new Random from nanoTime XOR
        // wall-clock millis and adds the pre-incremented counter. For example, a counter of 4
        // becomes 5 and 5 is added. The long addition wraps silently on overflow.
        Long value = ResultHolder.extract(holder.awaitBundle(500L), Long.class);
        // Falls back to a locally generated value when no answer arrives in time
        return value == null
                ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++dispatcher.sequenceCounter
                : value.longValue();
    }

    @Override
    public final String readToken() {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadTokenAction(dispatcher, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final String readSessionId() {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadSessionIdAction(dispatcher, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final String readLabel() {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadLabelAction(dispatcher, holder));
        // This read waits only 50 ms, a tenth of the other string reads.
        return holder.awaitString(50L);
    }

    @Override
    public final String readName() {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadNameAction(dispatcher, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final void saveBundle(Bundle bundle) {
        // The caller does not wait, so a read dispatched straight after may not see the saved
        // bundle yet.
        dispatcher.dispatch(new SaveBundleAction(dispatcher, bundle));
    }

    @Override
    public final void removeKey(String text) {
        // The removal is only dispatched; no result is returned or awaited.
        dispatcher.dispatch(new RemoveKeyAction(dispatcher, text));
    }

    @Override
    public final List<Bundle> loadList(String text, String text1) {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new LoadListAction(dispatcher, text, text1, holder));
        // Waits up to 5 s and casts to a raw List without checking its elements. A missing answer
        // yields the immutable empty list, so callers must not try to add to the result.
        List list = ResultHolder.extract(holder.awaitBundle(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final int readRetryCount(String str) {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new ReadRetryCountAction(dispatcher, str, holder));
        // This is the longest wait here, 10 s. A missing or non-Integer answer is replaced by the
        // default of 25.
        Integer value = ResultHolder.extract(holder.awaitBundle(10000L), Integer.class);
        return value == null ? 25 : value.intValue();
    }

    @Override
    public final void clearKey(String clear) {
        // The action is dispatched without waiting for any confirmation.
        dispatcher.dispatch(new ClearKeyAction(dispatcher, clear));
    }

    @Override
    public final Map<String, Object> loadSettings(String text, String text1, boolean flag) {
        ResultHolder holder = new ResultHolder();
        dispatcher.dispatch(new LoadSettingsAction(dispatcher, text, text1, flag, holder));
        Bundle bundle = holder.awaitBundle(5000L);
        // A missing bundle and an empty bundle are treated alike and produce the immutable empty
        // map.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }

        // The map can end up smaller than the bundle. For example, {a: 1.5, b: true, c: "x"}
        // becomes {a: 1.5, c: "x"}, and an Integer value is dropped in the same way as a Boolean.
        HashMap<String, Object> hashMap = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // Only numeric and text values are kept
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void storeEntry(String text, String text1, Bundle bundle) {
        // The entry is stored asynchronously through the dispatcher, and nothing is returned.
        dispatcher.dispatch(new StoreEntryAction(dispatcher, text, text1, bundle));
    }

    @Override
    public final void updateEntry(String str, String str2, Bundle bundle) {
        // The update is dispatched in the same fire-and-forget manner as storeEntry.
        dispatcher.dispatch(new UpdateEntryAction(dispatcher, str, str2, bundle));
    }
}
