/*
 * A do-nothing action, used as the receiver's default disconnected callback.
 */
package net.ixrino

object DefaultDisconnectedAction: () ->Unit {
    override fun invoke() {
        //nothing
    }
}
