/*
 * Hands the base provider the calling thread's ThreadLocalRandom as its Random, after a non-null
 * check on the lookup.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.base.BaseRandomProvider;
import app.util.AppUtils;

public final class RandomProvider extends BaseRandomProvider {

    @Override
    public final Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        AppUtils.checkNotNullValue(current, "ThreadLocalRandom.current()");
        return current;
    }

}
