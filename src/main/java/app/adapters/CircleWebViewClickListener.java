/*
 * Shared click listeners that log which view was tapped, chosen by the kind given to the
 * constructor: kind 0 prints the circle message, kind 1 prints the web view message, and any other
 * kind, including DEFAULT_CLICK's 2, prints nothing.
 */
package app.adapters;

import android.view.View;

public final class CircleWebViewClickListener implements View.OnClickListener {
	public static final CircleWebViewClickListener CIRCLE_CLICK;
	public static final CircleWebViewClickListener WEBVIEW_CLICK;
	public static final CircleWebViewClickListener DEFAULT_CLICK;
	public final int kind;

	static {
		CIRCLE_CLICK = new CircleWebViewClickListener(0);
		WEBVIEW_CLICK = new CircleWebViewClickListener(1);
		DEFAULT_CLICK = new CircleWebViewClickListener(2);
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				System.out.println("## CLICK EN EL CIRCLE");
				break;
			}
			case 1: {
				System.out.println("## CLICK EN EL WEBVIEW");
				break;
			}
		}
	}

	public CircleWebViewClickListener(int kind) {
		this.kind = kind;
	}
}
