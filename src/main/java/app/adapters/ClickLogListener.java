/*
 * Two shared click listeners that print a log line on a tap: kind 0 prints the element message,
 * and every other kind, such as HTML_TITLE_CLICK's 1, falls to the default and prints the HTML
 * title message.
 */
package app.adapters;

import android.view.View;

public final class ClickLogListener implements View.OnClickListener {
	public static final ClickLogListener ELEMENT_CLICK;
	public static final ClickLogListener HTML_TITLE_CLICK;
	public final int kind;

	static {
		ELEMENT_CLICK = new ClickLogListener(0);
		HTML_TITLE_CLICK = new ClickLogListener(1);
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				System.out.println("## CLICK EN EL EMENTO");
				break;
			}
			default: {
				System.out.println("## CLICK EN EL TITULO HTML");
				break;
			}
		}
	}

	public ClickLogListener(int kind) {
		this.kind = kind;
	}
}
