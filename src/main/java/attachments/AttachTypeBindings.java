package attachments;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import pe.cubicol.android.makarenko.R;

/**
 * The binding adapters that colour an attachment's card and its side band by the file's type (a MIME type or
 * an extension), in the categories of AppUtils.loadFileIcon.
 */
public final class AttachTypeBindings {
    private AttachTypeBindings() {
    }

    private static int colorOf(View view, String type) {
        String t = type == null ? "" : type.toLowerCase();
        int color;
        if (t.contains("pdf")) {
            color = R.color.colorCanceled;
        } else if (t.contains("image") || t.contains("jp") || t.contains("png") || t.contains("gif")) {
            color = R.color.enableWork;
        } else if (t.contains("video") || t.contains("mp4")) {
            color = R.color.colorRetarded;
        } else {
            color = R.color.colorAccent;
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
