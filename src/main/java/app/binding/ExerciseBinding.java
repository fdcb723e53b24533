/*
 * Fills an exercise card from an ExerciseView. setExercise stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings, when either bit is set, reads the item's
 * strings once and pushes them into the card's views. The hex color string tints the card, the
 * title background, two text colors and the divider, while the type string decides whether the
 * content layout is shown. A null exercise leaves every string null, and those nulls are still
 * passed on to the adapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.ui.card.CardBindingAdapters;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;
import app.util.AppUtils;

import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;

public final class ExerciseBinding extends ExerciseItemBinding {

    /**
     * Slots 12 to 19 come from these view ids. Slots 0 to 11 are filled from the layout's binding
     * tags, so the array needs 20 entries.
     */
    public static final SparseIntArray EXERCISE_VIEW_KEYS;
    public long mDirtyFlags = -1L;


    static {
        EXERCISE_VIEW_KEYS = new SparseIntArray();
        EXERCISE_VIEW_KEYS.put(R.id.cvExercise, 12);
        EXERCISE_VIEW_KEYS.put(R.id.imgExerciseBg, 13);
        EXERCISE_VIEW_KEYS.put(R.id.llGeneral, 14);
        EXERCISE_VIEW_KEYS.put(R.id.llTopicContainer, 15);
        EXERCISE_VIEW_KEYS.put(R.id.myWebView, 16);
        EXERCISE_VIEW_KEYS.put(R.id.llOnlineContainer, 17);
        EXERCISE_VIEW_KEYS.put(R.id.separator, 18);
        EXERCISE_VIEW_KEYS.put(R.id.flExercise, 19);
    }

    public ExerciseBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 20, null, EXERCISE_VIEW_KEYS));
    }

    private ExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView is taken from slot 16, which this class's id map supplies, while the other
        // views come from tagged slots.
        super(
                bindingComponent,
                root, (CardView) bindings[7], (ImageView) bindings[3],
                (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[4],
                (LinearLayout) bindings[5], (WebView) bindings[16],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10],
                (View) bindings[2]);
        cardContainer.setTag(null);
        thumbnailImage.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        durationText.setTag(null);
        authorText.setTag(null);
        dateText.setTag(null);
        levelText.setTag(null);
        divider.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so a full pass rebinds
            // every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 17 goes through setExercise, so the dirty bit and the change notice are set
        // just as for a direct call.
        if (17 == variableId) {
            setExercise((ExerciseView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExercise(ExerciseView Exercise) {
        this.exercise = Exercise;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding that property 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes made while binding runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseView exercise = this.exercise;
        String hexColor = null;
        // Non-zero when either a new exercise (0x1) or a full invalidation (0x2) is pending; for
        // example, flags 0x2 give 0x2 & 0x3 = 0x2.
        long exerciseDirtyFlags = dirtyFlags & 0x3L;
        String typeDesc;
        String iconOnlineClass;
        String type;
        String dateEntryClassParsed;
        String title;
        String durationOnlineClass;
        String finalInferiorTitle;
        String dateForCourseDetail;

        // Without a pending change nothing is read. With a null exercise every string stays null,
        // hexColor included through its initializer.
        if (exerciseDirtyFlags != 0 && exercise != null) {
            // read exercise.dateForCourseDetail
            dateForCourseDetail = exercise.getDateForCourseDetail();
            // read exercise.typeDesc
            typeDesc = exercise.getTypeDesc();
            // read exercise.icon_onlineClass
            iconOnlineClass = exercise.getIcon_onlineClass();
            // read exercise.type
            type = exercise.getType();
            // read exercise.dateEntryClassParsed
            dateEntryClassParsed = exercise.getDateEntryClassParsed();
            // read exercise.hexColor
            hexColor = exercise.getHexColor();
            // read exercise.title
            title = exercise.getTitle();
            // read exercise.durationOnlineClass
            durationOnlineClass = exercise.getDurationOnlineClass();
            // read exercise.finalInferiorTitle
            finalInferiorTitle = exercise.getFinalInferiorTitle();
        } else {
            typeDesc = null;
            iconOnlineClass = null;
            type = null;
            dateEntryClassParsed = null;
            dateForCourseDetail = null;
            title = null;
            durationOnlineClass = null;
            finalInferiorTitle = null;
        }

        if (exerciseDirtyFlags != 0) {
            CardBindingAdapters.setCardColor(this.cardContainer, hexColor);
            // Receives the whole exercise object, which may be null.
            BindingAdapters.setExerciseIcon(this.thumbnailImage, exercise);
            BindingAdapters.setMeetingIcon(this.iconImage, iconOnlineClass);
            AppUtils.setBackgroundTintSafe(this.titleText, hexColor);
            TextViewBindingAdapter.setText(this.titleText, typeDesc);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            View contentLayout1 = this.contentLayout;
            AppUtils.checkNotNullParameter(contentLayout1, "layout");
            // A null type skips the call, so the layout keeps whatever visibility it had rather
            // than being hidden.
            if (type != null) {
                // only a type of "Y" (any case) shows the layout
                contentLayout1.setVisibility(StringsKt.equals(type, "Y", true) ? View.VISIBLE : View.GONE);
            }
            TextViewBindingAdapter.setText(this.durationText, dateEntryClassParsed);
            TextViewBindingAdapter.setText(this.authorText, durationOnlineClass);
            TextViewBindingAdapter.setText(this.dateText, dateForCourseDetail);
            // The date and level texts share the card color, so both change together when hexColor
            // changes.
            AppUtils.setTextColorSafe(this.dateText, hexColor);
            AppUtils.setTextColorSafe(this.levelText, hexColor);
            TextViewBindingAdapter.setText(this.levelText, finalInferiorTitle);
            CardBindingAdapters.setViewColor(this.divider, hexColor);
        }
    }
}
