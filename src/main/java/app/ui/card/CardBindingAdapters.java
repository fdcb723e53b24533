package app.ui.card;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.util.AppUtils;

/**
 * The binding adapters the bindings call for the school's colours on cards and separators, and for visibility
 * (R8 had merged them into other hosts: z4.w_2, color.ColorAdapters, tint/app.util.ResultKt).
 * A missing or malformed colour leaves the view as it is.
 */
public final class CardBindingAdapters {
    private CardBindingAdapters() {
    }

    public static void setCardColor(CardView card, String hexColor) {
        Integer color = AppUtils.parseColor(hexColor);
        if (color != null) card.setCardBackgroundColor(color);
    }

    public static void setViewColor(View view, String hexColor) {
        Integer color = AppUtils.parseColor(hexColor);
        if (color != null) view.setBackgroundColor(color);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
