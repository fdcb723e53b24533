/*
 * A do-nothing action, used as the receiver's default connected callback.
 */
package net.ixrino

object DefaultConnectedAction: () ->Unit {
    override fun invoke() {
    }
}
