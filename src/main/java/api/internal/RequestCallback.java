/*
 * Base for a task whose whole behaviour is its single abstract run method.
 */
package api.internal;

public abstract class RequestCallback {
    public abstract void run();
}
