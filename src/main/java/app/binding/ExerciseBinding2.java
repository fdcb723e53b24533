/*
 * Binds an ExerciseView into an exercise row. It sets the icon, tints the type label, colours the
 * date, subtitle and separator with the exercise's hex colour, fills the texts and decides whether
 * the video row is visible. setExercise stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads each value from the model
 * once, then writes the views. The WebView and the YouTube player are only captured from the
 * layout; nothing here binds data to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;
import app.ui.binding.BindingAdapters;
import app.util.AppUtils;

public final class ExerciseBinding2 extends ExerciseBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding tags are mapped to slots 8 to 15; only slots 12 and
        // 13 are passed on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvExercise, 8);
        sViewsWithIds.put(R.id.imgExerciseBg, 9);
        sViewsWithIds.put(R.id.llGeneral, 10);
        sViewsWithIds.put(R.id.llTopicContainer, 11);
        sViewsWithIds.put(R.id.myWebView, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.flExercise, 15);
    }

    public long mDirtyFlags = -1;

    public ExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: slots 0 to 7 are tagged views and 8 to 15 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                null, sViewsWithIds));
    }

    private ExerciseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the icon is slot 3, the type 1, the
        // title 4, the video row 5, the date 7, the subtitle 6 and the separator 2.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (WebView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (YouTubePlayerView) bindings[13],
                (View) bindings[2]
        );
        // The binding tags on the tagged views are cleared once mapBindings has captured them.
        imgIcon.setTag(null);
        typeView.setTag(null);
        this.titleView.setTag(null);
        this.videoLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        this.separator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a setExercise that races with this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseView exercise = this.exercise;

        String topicBackground;
        String title;
        String dateForCourseDetail;
        String typeDesc;
        String description;
        // Mask 3 covers bit 1 from setExercise and bit 2 from invalidateAll, so either one
        // triggers a full read of the model.
        if ((dirtyFlags & 3) != 0) {
            if (exercise != null) {
                topicBackground = exercise.getHexColor();
                title = exercise.getTitle();
                dateForCourseDetail = exercise.getDateForCourseDetail();
                typeDesc = exercise.getTypeDesc();
                description = exercise.getFinalInferiorTitle();
            } else {
                topicBackground = null;
                title = null;
                dateForCourseDetail = null;
                typeDesc = null;
                description = null;
            }
        } else {
            topicBackground = null;
            title = null;
            dateForCourseDetail = null;
            typeDesc = null;
            description = null;
        }

        if ((dirtyFlags & 3) != 0) {
            // The icon adapter receives the whole model, which may be null, rather than a single
            // field.
            BindingAdapters.setExerciseIcon(this.imgIcon, exercise);
            AppUtils.setBackgroundTintSafe(this.typeView, topicBackground);
            TextViewBindingAdapter.setText(this.typeView, typeDesc);
            TextViewBindingAdapter.setText(this.titleView, title);
            // the video row is only shown for "E" exercises flagged as video with a YouTube link
            String type = exercise != null ? exercise.getType() : null;
            // The type check ignores case and is false for a null type, so a null exercise never
            // reaches getEsVideo. A null esVideo counts as false because only Boolean.TRUE
            // matches.
            if (StringsKt.equals(type, "E", true) && Objects.equals(exercise.getEsVideo(), Boolean.TRUE)) {
                String urlVideo = exercise.getUrlVideo();
                // 'yout' is matched ignoring case, so a URL containing 'YouTube' shows the row; a
                // null URL or one without that text hides it.
                if (urlVideo != null && StringsKt.contains(urlVideo, "yout", true)) {
                    this.videoLayout.setVisibility(View.VISIBLE);
                } else {
                    this.videoLayout.setVisibility(View.GONE);
                }
            } else {
                this.videoLayout.setVisibility(View.GONE);
            }
            // The date, the subtitle and the separator reuse the type tint's hex value, so the
            // whole row takes one colour.
            AppUtils.setTextColorSafe(this.dateView, topicBackground);
            TextViewBindingAdapter.setText(this.dateView, dateForCourseDetail);
            AppUtils.setTextColorSafe(this.subtitleView, topicBackground);
            TextViewBindingAdapter.setText(this.subtitleView, description);
            app.ui.card.CardBindingAdapters.setViewColor(this.separator, topicBackground);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 2, which mask 3 in executeBindings still picks
            // up.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 is routed through setExercise so the dirty bit and the rebind happen; other ids
        // return false.
        if (17 == variableId) {
            setExercise((ExerciseView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExercise(@Nullable ExerciseView Exercise) {
        this.exercise = Exercise;
        synchronized (this) {
            // Bit 1 marks the exercise as changed; the OR keeps a pending bit 2 from
            // invalidateAll.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
