/*
 * Shows an advertisement in a dialog, using either an embedded YouTube player or an image,
 * depending on the type and URL passed in the fragment arguments. Both arguments are read lazily
 * the first time onViewCreated asks for them. onCreateView inflates the binding, gives the window
 * a transparent background and drops its title. onViewCreated then shows one of the two views.
 * onStart sizes the window, and onDestroyView releases the player and clears the binding.
 */
package advertising;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.MediaBinding;

import app.util.AppUtils;

import adapter.ButtonClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;

public final class AdvertisingDialogFragment extends DialogFragment {

    /**
     * Used as an ARGB colour for ColorDrawable, so 0 means fully transparent.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Non-null only between onCreateView and onDestroyView, so any access outside that window
     * finds null.
     */
    public MediaBinding binding;
    /**
     * Evaluated on the first getValue call, so the arguments must be in place by onViewCreated,
     * and any change to them after that is not seen.
     */
    public final Lazy adsType = kotlin.LazyKt.lazy(new AdsTypeGetter());
    public final Lazy adsUrl = kotlin.LazyKt.lazy(new AdsUrlGetter());

    private final class AdsTypeGetter extends Lambda implements Function0 {
        AdsTypeGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            // A fragment created without an arguments bundle yields null here, and onViewCreated
            // then skips both display branches.
            BaseBundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("ADS_TYPE_BUNDLE");
        }
    }

    private final class AdsUrlGetter extends Lambda implements Function0 {
        AdsUrlGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            BaseBundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("ADS_URL_BUNDLE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.makarenko.R.layout.dialog_fragment_advertising, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Dialog dialog = getDialog();
            if (dialog != null && (dialog.getWindow()) != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets only the inflated layout show through.
                    window.setBackgroundDrawable(new ColorDrawable(INITIAL_VALUE));
                }
            }
            Dialog dialog_2 = getDialog();
            if (dialog_2 != null && (dialog_2.getWindow()) != null) {
                Window window2 = dialog_2.getWindow();
                if (window2 != null) {
                    // 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
                    // dialog content is set, which is why this happens here and not in onStart.
                    window2.requestFeature(1);
                }
            }
        }
        MediaBinding mediaBinding = binding;
        AppUtils.throwNullPointer(mediaBinding);
        return mediaBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both type and URL must be non-null; if either is missing, neither view's visibility is
        // changed, but the close icon still gets its listener.
        final String str = (String) adsType.getValue();
        if (str != null) {
            String str2 = (String) adsUrl.getValue();
            if (str2 != null) {
                final String str3 = str2;
                // The choice rests on the type string, matched case-insensitively, so "YouTube"
                // and "youtube" both select the player.
                if (StringsKt.contains(str, "youtube", true)) {
                    MediaBinding mediaBinding = binding;
                    AppUtils.throwNullPointer(mediaBinding);
                    mediaBinding.videoPlayer.setVisibility(View.VISIBLE);
                    MediaBinding mediaBinding_2 = binding;
                    AppUtils.throwNullPointer(mediaBinding_2);
                    mediaBinding_2.touchImage.setVisibility(View.GONE);
                    // Extracts the video id from the URL
                    Pattern compile = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                    AppUtils.checkNotNullValue(compile, "compile(pattern)");
                    Matcher matcher = compile.matcher(str3);
                    AppUtils.checkNotNullValue(matcher, "compiledPattern.matcher(url)");
                    // A URL containing watch?v=abc123&t=5 yields abc123; with no match the id is
                    // the empty string and is still cued.
                    String group = matcher.find() ? matcher.group() : "";
                    AppUtils.checkNotNullValue(group, "matcher.group()");
                    MediaBinding mediaBinding_3 = binding;
                    AppUtils.throwNullPointer(mediaBinding_3);
                    // The id cannot be cued until the player reports it is ready, so cueing is
                    // handed to a listener.
                    mediaBinding_3.videoPlayer.addYouTubePlayerListener(new VideoCueListener(group));
                } else {
                    MediaBinding mediaBinding_4 = binding;
                    AppUtils.throwNullPointer(mediaBinding_4);
                    mediaBinding_4.videoPlayer.setVisibility(View.GONE);
                    MediaBinding mediaBinding_5 = binding;
                    AppUtils.throwNullPointer(mediaBinding_5);
                    mediaBinding_5.touchImage.setVisibility(View.VISIBLE);
                    MediaBinding mediaBinding_6 = binding;
                    AppUtils.throwNullPointer(mediaBinding_6);
                    // executePendingBindings applies the new URL right away instead of on the next
                    // frame.
                    mediaBinding_6.setUrl(str3);
                    MediaBinding mediaBinding_7 = binding;
                    AppUtils.throwNullPointer(mediaBinding_7);
                    mediaBinding_7.executePendingBindings();
                }
            }
        }
        MediaBinding mediaBinding_8 = binding;
        AppUtils.throwNullPointer(mediaBinding_8);
        mediaBinding_8.icon.setOnClickListener(new ButtonClickListener(this, 2));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Releases the player before the binding reference is dropped, since afterwards it can
            // no longer be reached.
            binding.videoPlayer.release();
        }
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        AppUtils.throwNullPointer(dialog != null ? dialog.getWindow() : null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; super.onStart has already
        // shown the dialog, so the window exists here.
        dialog.getWindow().setLayout(-1, -2);
        // A transparent background inset by 50 pixels on every side leaves a margin around the
        // content and replaces the background set in onCreateView.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(INITIAL_VALUE), 50);
        Dialog dialog_2 = getDialog();
        AppUtils.throwNullPointer((dialog_2 != null ? dialog_2.getWindow() : null));
        dialog_2.getWindow().setBackgroundDrawable(insetDrawable);
    }
}
