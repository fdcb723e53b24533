/*
 * Binds an exercise detail screen from four inputs: an ExerciseView, a title string, a date string
 * and an ExerciseDetailViewModel that supplies two list adapters. Each input sets its own dirty
 * bit (1, 2, 4 and 8) and invalidateAll sets 32. executeBindings clears the bits under the lock,
 * reads only the inputs whose bit or bit 32 is set, and writes each group of views behind its own
 * mask. The exercise drives the card color, meeting icon, footer tint and three texts, and the
 * view model's adapters fill the two lists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttachAdapter2;
import app.adapters.ClassroomRecordAdapter;
import app.coursedetail.ExerciseDetailViewModel;
import androidx.core.content.ContextCompat;
import app.ui.binding.BindingAdapters;
import app.ui.card.CardBindingAdapters;
import app.ui.list.RecyclerBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;

public final class ExerciseDetailBinding extends ExerciseBinding3 {

    /**
     * Slots 11 to 29 come from these IDs; slots 0 to 10 are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_image, 11);
        sViewsWithIds.put(R.id.flBack, 12);
        sViewsWithIds.put(R.id.imgArrowBack, 13);
        sViewsWithIds.put(R.id.lblEvaluation, 14);
        sViewsWithIds.put(R.id.imgEventNote, 15);
        sViewsWithIds.put(R.id.imgRubric, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.myWebView, 18);
        sViewsWithIds.put(R.id.separatorB, 19);
        sViewsWithIds.put(R.id.textView14, 20);
        sViewsWithIds.put(R.id.imgPc, 21);
        sViewsWithIds.put(R.id.lyAttach, 22);
        sViewsWithIds.put(R.id.llOnlineClass, 23);
        sViewsWithIds.put(R.id.llOnlineContainer, 24);
        sViewsWithIds.put(R.id.lyForumAnswered, 25);
        sViewsWithIds.put(R.id.lyForumComment, 26);
        sViewsWithIds.put(R.id.imgForumIcon, 27);
        sViewsWithIds.put(R.id.lyExam, 28);
        sViewsWithIds.put(R.id.imgExamIcon, 29);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in the parent; it is taken from slot 10 and shows the exercise's
     * answer label.
     */
    @NonNull
    public final TextView answerText;

    public ExerciseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ExerciseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty views go to the parent, mixing bound slots 1 to 9 with ID slots such as 13, 18
        // and 27.
        super(bindingComponent, root, (CardView) bindings[6], (AppCompatImageView) bindings[13],
                (ImageView) bindings[27], (ImageView) bindings[5], (ImageView) bindings[16],
                (TextView) bindings[2], (TextView) bindings[14], (LinearLayout) bindings[23],
                (LinearLayout) bindings[24], (LinearLayout) bindings[28], (LinearLayout) bindings[25],
                (LinearLayout) bindings[26], (LinearLayout) bindings[9], (WebView) bindings[18],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (AppCompatImageView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1]);
        this.cardExercise.setTag(null);
        this.imgAction.setTag(null);
        this.tvName.setTag(null);
        this.layoutFooter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.answerText = (TextView) bindings[10];
        this.answerText.setTag(null);
        this.recyclerFiles.setTag(null);
        this.recyclerLinks.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvFooter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 97 and 100 go through their setters; id 18 is stored here directly but takes the
        // same steps: set bit 8, notify, request a rebind.
        if (17 == variableId) {
            this.setExercise((ExerciseView) variable);
        } else if (97 == variableId) {
            this.setExerciseTitle((String) variable);
        } else if (100 == variableId) {
            this.setExerciseDate((String) variable);
        } else if (18 == variableId) {
            this.exerciseItem = (ExerciseDetailViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        } else if (96 == variableId) {
            // accepted but not bound to any view
            String title = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 belongs to no variable and is in every mask below, so a full invalidation
            // rewrites every view group.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setExercise(@Nullable ExerciseView Exercise) {
        // Bit 1 makes the next pass re-read the exercise and rewrite the card color, icon, footer
        // tint and three texts.
        this.exercise = Exercise;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setExerciseTitle(@Nullable String ExerciseTitle) {
        // Bit 2 refreshes only tvName.
        this.exerciseTitle = ExerciseTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void setExerciseDate(@Nullable String ExerciseDate) {
        // Bit 4 refreshes only tvFooter: a lone setExerciseDate leaves the flags at 4, and 4 & 36
        // is the only non-zero mask.
        this.exerciseDate = ExerciseDate;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are read and cleared inside the lock, a setter that runs during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String exerciseAnswer = null;
        ExerciseView exerciseColor = this.exercise;
        String exerciseTitle1 = this.exerciseTitle;
        String date = this.exerciseDate;
        ExerciseDetailViewModel exerciseItem = this.exerciseItem;
        ClassroomRecordAdapter classroomRecordAdapter2 = null;
        AttachAdapter2 attachAdapter21 = null;
        String exerciseLabel1 = null;
        String exerciseDate = null;
        String iconStatus = null;
        String duration = null;
        // 33 is bit 1 plus bit 32, so the exercise getters are read after setExercise or
        // invalidateAll; with a null exercise all five strings stay null.
        long dirtyFlags2 = dirtyFlags & 33L;
        if (dirtyFlags2 != 0) {

            if (exerciseColor != null) {
                // read exercise.answerLabel
                exerciseAnswer = exerciseColor.getAnswerLabel();
                // read exercise.icon_onlineClass
                exerciseLabel1 = exerciseColor.getIcon_onlineClass();
                // read exercise.dateEntryClassParsed
                exerciseDate = exerciseColor.getDateEntryClassParsed();
                // read exercise.hexColor
                iconStatus = exerciseColor.getHexColor();
                // read exercise.durationOnlineClass
                duration = exerciseColor.getDurationOnlineClass();
            }
        }
        // 40 is bit 8 plus bit 32; a null view model leaves both adapters null, and they are then
        // set on the lists as null.
        if ((dirtyFlags & 40L) != 0) {

            if (exerciseItem != null) {
                // read exerciseItem.classroomRecordAdapter
                classroomRecordAdapter2 = exerciseItem.classroomRecordAdapter;
                // read exerciseItem.attachFilesAdapter
                attachAdapter21 = exerciseItem.attachFilesAdapter;
            }
        }
        if ((dirtyFlags & 33L) != 0) {
            CardBindingAdapters.setCardColor(this.cardExercise, iconStatus);
            BindingAdapters.setMeetingIcon(this.imgAction, exerciseLabel1);
            View layout = this.layoutFooter;
            // tint the status background from the result flags
            if (exerciseColor != null) {
                Boolean resFlag = exerciseColor.getResFlag();
                Boolean trueValue = Boolean.TRUE;
                // Three cases pick a tint: resFlag and resVigente both TRUE give enableWork,
                // resFlag TRUE with resVigente FALSE gives lossWork, and resFlag FALSE gives
                // totalLossWork. Any other combination, or a null exercise, leaves the footer
                // background with the tint it already had. The tint goes onto the footer's
                // background drawable, so the footer needs one.
                if (AppUtils.areEqual(resFlag, trueValue)
                        && AppUtils.areEqual(exerciseColor.getResVigente(), trueValue)) {
                    layout.getBackground().setTint(
                            ContextCompat.getColor(layout.getContext(), R.color.enableWork));
                } else if (AppUtils.areEqual(exerciseColor.getResFlag(), trueValue)
                        && AppUtils.areEqual(exerciseColor.getResVigente(), Boolean.FALSE)) {
                    layout.getBackground().setTint(
                            ContextCompat.getColor(layout.getContext(), R.color.lossWork));
                } else if (AppUtils.areEqual(exerciseColor.getResFlag(), Boolean.FALSE)) {
                    layout.getBackground().setTint(
                            ContextCompat.getColor(layout.getContext(), R.color.totalLossWork));
                }
            }
            // The three texts come from answerLabel, dateEntryClassParsed and durationOnlineClass,
            // in that order.
            TextViewBindingAdapter.setText(this.answerText, exerciseAnswer);
            TextViewBindingAdapter.setText(this.tvTitle, exerciseDate);
            TextViewBindingAdapter.setText(this.tvSubtitle, duration);
        }
        if ((dirtyFlags & 34L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, exerciseTitle1);
        }
        if ((dirtyFlags & 40L) != 0) {
            RecyclerView recyclerView = this.recyclerFiles;
            // A new LinearLayoutManager is created on every pass that touches bit 8 or 32, before
            // the classroom record adapter is attached to recyclerFiles.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(classroomRecordAdapter2);
            // recyclerLinks gets the attach-files adapter through RecyclerBindings.setAdapter
            // rather than a direct call.
            RecyclerBindings.setAdapter(this.recyclerLinks, attachAdapter21);
        }
        if ((dirtyFlags & 36L) != 0) {
            TextViewBindingAdapter.setText(this.tvFooter, date);
        }
    }
}
