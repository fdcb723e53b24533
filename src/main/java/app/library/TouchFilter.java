package app.library;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFilter implements View.OnTouchListener {
	/**
	 * Stateless, so all views can share this single instance.
	 */
	public static final TouchFilter INSTANCE = new TouchFilter();

	/**
	 * Consumes every touch event except the pointer release.
	 */
	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Returning false for ACTION_UP passes only the release on to the view's own touch
		// handling.
		return motionEvent.getActionMasked() != MotionEvent.ACTION_UP;
	}
}
