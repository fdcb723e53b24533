package attachments;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

/**
 * The binding adapters that colour an attachment's card and its side band by the file's type (a MIME type or
 * an extension), in the categories of AppUtils.fileCategory.
 */
public final class AttachTypeBindings {
    private AttachTypeBindings() {
    }

    private static int colorOf(View view, String type) {
        int color;
        switch (AppUtils.fileCategory(type)) {
            case "pdf": color = R.color.colorCanceled; break;
            case "image": color = R.color.enableWork; break;
            case "video": color = R.color.colorRetarded; break;
            default: color = R.color.colorAccent;
        }
        return ContextCompat.getColor(view.getContext(), color);
    }

    public static void setCardType(MaterialCardView card, String type) {
        card.setStrokeColor(colorOf(card, type));
    }

    public static void setTypeBackgroundColor(View view, String type) {
        view.setBackgroundColor(colorOf(view, type));
    }
}
