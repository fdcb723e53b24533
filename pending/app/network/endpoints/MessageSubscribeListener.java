/*
 * Callback that writes one of two fixed messages into the shared holder's f field, chosen by what
 * n() returns on the task passed to a.
 */
package app.network.endpoints;

import x6.d;

import x6.i_2;

public final class MessageSubscribeListener implements d {
	public final bb.m_2 msg;

	public MessageSubscribeListener(final bb.m_2 objectRef) {
		this.msg = objectRef;
	}

	@Override
	public final void a(final i_2 task) {
		final bb.m_2 msg = this.msg;
		w.c_2.o(msg, "$msg");
		w.c_2.o(task, "task");
		if (!task.n()) {
			msg.f = "Error al suscribirse";
		} else {
			msg.f = "Exito al suscribirse";
		}
	}
}
