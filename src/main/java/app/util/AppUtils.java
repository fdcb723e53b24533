package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import pe.cubicol.android.makarenko.R;

/**
 * The project's shared helper: the Kotlin-runtime and Koin members hand on to those libraries,
 * the view members do the small view work their callers (mostly the binding classes) ask for.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullState(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The decompiled form of a Kotlin `!!`: throws when the value is null. */
    public static void throwNullPointer(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String format(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        ModuleKt.addDefinition(definitions, definition);
    }

    public static Qualifier createQualifier(String name) {
        return QualifierKt.named(name);
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static int getPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findViewByIdRecursive(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The picture at url, or the school's logo when there is none or it fails to load. */
    public static void loadImageOrLogo(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageResource(R.drawable.ic_logo_icon);
        } else {
            Glide.with(view).load(url).error(R.drawable.ic_logo_icon).into(view);
        }
    }

    /** The kind of a file by its type (a MIME type or an extension): "pdf", "image", "video" or "other". */
    public static String fileCategory(String type) {
        String t = type == null ? "" : type.toLowerCase();
        if (t.contains("pdf")) return "pdf";
        if (t.contains("image") || t.contains("jp") || t.contains("png") || t.contains("gif")) return "image";
        if (t.contains("video") || t.contains("mp4")) return "video";
        return "other";
    }

    /** The icon of a file by its type (a MIME type or an extension). */
    public static void loadFileIcon(ImageView view, String type) {
        int icon;
        switch (fileCategory(type)) {
            case "pdf": icon = R.drawable.ic_file_pdf; break;
            case "image": icon = R.drawable.ic_file_image; break;
            case "video": icon = R.drawable.ic_file_video; break;
            default: icon = R.drawable.ic_file;
        }
        view.setImageResource(icon);
    }

    public static void setFileIcon(ImageView view, String type) {
        loadFileIcon(view, type);
    }

    /** A colour that the server sent as hex text: a missing or malformed one leaves the view as it is. */
    public static Integer parseColor(String hexColor) {
        if (hexColor == null || hexColor.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(hexColor);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void setTextColorSafe(TextView view, String hexColor) {
        Integer color = parseColor(hexColor);
        if (color != null) {
            view.setTextColor(color);
        }
    }

    public static void setBackgroundTintSafe(View view, String hexColor) {
        Integer color = parseColor(hexColor);
        if (color != null) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static void setTintColor(ImageView view, String hexColor) {
        Integer color = parseColor(hexColor);
        if (color != null) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
        }
    }

    /** The hex colour with the given opacity (0..1), as "#AARRGGBB". */
    public static String applyAlpha(String hexColor, double alpha) {
        int color = Color.parseColor(hexColor);
        int a = (int) Math.round(alpha * 255);
        return String.format("#%02X%06X", a, color & 0xFFFFFF);
    }

    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
