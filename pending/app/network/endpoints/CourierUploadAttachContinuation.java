/*
 * Resumption state for the suspending getCourierUploadAttach call of
 * CourierUploadAttachDataSource.Impl. It keeps the endpoint, a step label, the last result and a
 * NetworkHandler slot, and re-enters that call when resumed.
 */
package app.network.endpoints;

import app.network.NetworkHandler;

import sa.d;

import ua.c_2;
import ua.e_2;

/**
 * Holds the state of a suspended getCourierUploadAttach call.
 */
@e_2(c = "pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints$ICourierUploadAttachEndPointsImpl", f = "ICourierUploadAttachEndPoints.kt", l = {77}, m = "getCourierUploadAttach")
public final class CourierUploadAttachContinuation extends c_2 {
	public NetworkHandler attachment;
	public final CourierUploadAttachDataSource.Impl endpoint;
	public int label;
	public Object result;

	public CourierUploadAttachContinuation(CourierUploadAttachDataSource.Impl impl, d<? super CourierUploadAttachContinuation> continuation) {
		super((d) continuation);
		this.endpoint = impl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the highest bit of label while the lower bits keep the step, then re-enters the
		// call with null arguments and this object as its continuation.
		this.label |= Integer.MIN_VALUE;
		return endpoint.getCourierUploadAttach(null, null, null, null, null,  null, this);
	}
}
