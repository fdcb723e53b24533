/*
 * Static helpers that set images on views. A circular avatar is loaded from a URL with Glide,
 * exercise and menu entries get icon-font glyphs tinted with their hex color, and meeting type or
 * homework state picks a fixed drawable. The icon helpers initialize IconFontManager with the
 * view's assets before each use and need a color string that Color.parseColor accepts.
 */
package app.ui.binding;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import iconfont.IconFontManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;


import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;

public final class BindingAdapters {
    /**
     * For a non-null URL the image loads asynchronously, and a failed load swaps in the
     * main_profile drawable. A null URL shows ic_logo_icon at once.
     */
    public static final void loadCircleImage(final CircleImageView circleImageView, String url) {
        AppUtils.checkNotNullParameter(circleImageView, "circleImageView");
        Target<Drawable> target = null;
        if (url != null) {
            RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(circleImageView.getContext()).load(url);
            RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                @Override
                public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                    System.out.println("## FALLO CARGA DE HIJOS");
                    circleImageView.setImageResource(R.drawable.main_profile);
                    // Returning false lets Glide go on with its own failure handling after this
                    // callback.
                    return false;
                }

                @Override
                public final boolean onResourceReady(Drawable o, Object model, Target<Drawable> t, DataSource source, boolean isFirstResource) {
                    Drawable drawable = (Drawable) o;
                    // Returning false lets Glide place the loaded drawable into the view as usual.
                    return false;
                }
            };
            // the listener list is replaced, so this is the only listener of the request
            requestBuilder = requestBuilder.listener(listener);
            // target is assigned only in this branch, so the fallback icon below applies only when
            // url is null.
            target = requestBuilder.into(circleImageView);
        }
        if (target == null) {
            circleImageView.setImageResource(R.drawable.ic_logo_icon);
        }
    }

    public static final void setExerciseIcon(ImageView imageView, final ExerciseView publish) {
        AppUtils.checkNotNullParameter(imageView, "imageView");
        AppUtils.checkNotNullParameter(publish, "publish");
        AssetManager assetManager = imageView.getContext().getAssets();
        // init runs on every bind and receives the view's assets each time.
        IconFontManager.getInstance().init(assetManager);
        TextDrawable drawable = new TextDrawable(imageView.getContext());
        drawable.setTypeface(IconFontManager.getInstance().getTypeface());
        // The glyph is looked up by the item's final icon name and drawn as text.
        drawable.setText(IconFontManager.getInstance().getIcon(publish.getFinalIconName()));
        drawable.setTextColor(Color.parseColor(publish.getHexColor()));
        // One hex color drives both glyph and background, e.g. "#FF5722" draws an orange glyph
        // over an orange background.
        imageView.setBackgroundColor(Color.parseColor(publish.getHexColor()));
        Drawable background = imageView.getBackground();
        // Alpha 5 out of 255 is about 2 percent opacity, so the background is only a faint tint
        // behind the glyph.
        background.setAlpha(5);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Same steps as setExerciseIcon, applied to a right-menu item; the same color rules hold.
     */
    public static final void setMenuIcon(ImageView imageView, RightUserMenuView publish) {
        AppUtils.checkNotNullParameter(imageView, "imageView");
        AppUtils.checkNotNullParameter(publish, "publish");
        AssetManager assetManager = imageView.getContext().getAssets();
        IconFontManager.getInstance().init(assetManager);
        TextDrawable drawable = new TextDrawable(imageView.getContext());
        drawable.setTypeface(IconFontManager.getInstance().getTypeface());
        drawable.setText(IconFontManager.getInstance().getIcon(publish.getFinalIconName()));
        drawable.setTextColor(Color.parseColor(publish.getHexColor()));
        imageView.setBackgroundColor(Color.parseColor(publish.getHexColor()));
        Drawable background = imageView.getBackground();
        background.setAlpha(5);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Codes "1", "2" and "3" each pick a fixed drawable. Null or any other code leaves the view's
     * current image unchanged.
     */
    public static final void setMeetingIcon(ImageView imageView, String meetingType) {
        AppUtils.checkNotNullParameter(imageView, "imageView");
        if (meetingType != null) {
            switch(meetingType) {
                case "1":
                    imageView.setImageResource(R.drawable.ic_zoom);
                    break;
                case "2":
                    imageView.setImageResource(R.drawable.ic_google_meet);
                    break;
                case "3":
                    imageView.setImageResource(R.drawable.ic_teams);
                    break;
                default:
            }
        }
    }

    /**
     * Null leaves the image unchanged, true shows the ready icon, and false shows the answer-later
     * icon.
     */
    public static final void setHomeworkIcon(ImageView img, Boolean isReady) {
        AppUtils.checkNotNullParameter(img, "img");
        if (isReady != null) {
            img.setImageResource(isReady ? R.drawable.ic_send_homework_ready : R.drawable.ic_answer_later);
        }
    }
}
