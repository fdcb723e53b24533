/*
 * Binds an exercise detail screen to an ExerciseView and a ReviewHomeworkViewModel. Each input
 * owns one bit in mDirtyFlags: bits 0x1 to 0x20 mark six LiveData fields of the view model, 0x40
 * the exercise, 0x80 the view model itself and 0x100 a full invalidate. setVariable, setExercise
 * and the onChange handlers only set bits and request a rebind. executeBindings then snapshots the
 * bits, re-registers and reads only the LiveData whose bit groups are set, and updates just the
 * views tied to them. The constructor maps 28 view slots, passes 21 of them to
 * ExerciseItemBinding2 and clears tags before the first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.adapters.AttachAdapter2;
import app.adapters.TeacherAnswerAdapter;
import app.classroom.ui.ReviewHomeworkViewModel;
import app.ui.binding.BindingAdapters;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;
import app.ui.list.RecyclerBindings;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExerciseDetailBinding2 extends ExerciseItemBinding2 {

    /**
     * Slots 13 to 27 are located by view id; the lower slots are not listed in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 13);
        sViewsWithIds.put(R.id.imgArrowBack, 14);
        sViewsWithIds.put(R.id.lblEvaluation, 15);
        sViewsWithIds.put(R.id.imgTitle, 16);
        sViewsWithIds.put(R.id.txt_edTitle, 17);
        sViewsWithIds.put(R.id.imgRubric, 18);
        sViewsWithIds.put(R.id.imgEventNote, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.myWebView, 22);
        sViewsWithIds.put(R.id.imgSwipe, 23);
        sViewsWithIds.put(R.id.gradient, 24);
        sViewsWithIds.put(R.id.imgShowHomework, 25);
        sViewsWithIds.put(R.id.lyAlumAnswer, 26);
        sViewsWithIds.put(R.id.imageView8, 27);
    }

    public ExerciseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 28 slots, indices 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ExerciseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CardView) bindings[8],
                (CardView) bindings[10],
                (CircleImageView) bindings[4],
                (FrameLayout) bindings[13],
                (View) bindings[24],
                (ImageView) bindings[6],
                (ImageView) bindings[18],
                (ImageView) bindings[25],
                (ImageView) bindings[23],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[11],
                (WebView) bindings[22],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[17]
        );

        // Clear the tags of the bound views once mapBindings has built the array.
        card1.setTag(null);
        card2.setTag(null);
        circleImageProfile.setTag(null);
        imgPersonNumber.setTag(null);
        lblStatus.setTag(null);
        ly_send_footer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        txtExerciseDetailBodyRadio.setTag(null);
        txtExerciseDetailBodySelect.setTag(null);
        txtExerciseDetailNumber.setTag(null);
        txtExerciseDetailTitle.setTag(null);
        txtExerciseMoreOpen.setTag(null);
        txtExerciseSendHomework.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Makes the first executeBindings treat every input as changed, because 0x100 is part of
        // every mask below.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and reset the flags under the lock, so bits that observers set during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExerciseView localExercise = this.exercise;
        ReviewHomeworkViewModel localViewModel = this.viewModel;

        Boolean locReviewed = null;
        String locStyle = null;

        // 0x140 is the exercise bit or the full-invalidate bit. The result is reused below to
        // decide whether the views derived from the exercise are updated.
        long exerciseDirtyFlags = dirtyFlags & 0x140L;
        if (exerciseDirtyFlags != 0L) {
            if (localExercise != null) {
                locReviewed = localExercise.getReviewed();
                locStyle = localExercise.getHexColor();
            }
        }

        String avatarUrl = null;
        AttachAdapter2 attachAdapter = null;
        String reviewDateText = null;
        String reviewedState = null;
        String publishedDate = null;
        TeacherAnswerAdapter answerAdapter = null;
        String teacherName = null;
        List<?> teacherAnswers = null;

        // 0x1bf combines the six LiveData bits, the view-model bit and the full-invalidate bit, so
        // no view-model value is read when none of them is set. For example, dirtyFlags 0x40, a
        // new exercise only, skips this whole block.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // Each inner mask is one LiveData bit plus 0x180. Replacing the view model or
            // invalidating therefore re-reads every field, while a single LiveData change re-reads
            // only its own value: dirtyFlags 0x2 enters only the fecrev branch.
            if ((dirtyFlags & 0x181L) != 0L) {
                // LiveData<String>
                LiveData<String> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.nombre;
                }
                // Observes this LiveData as local field 0 and drops any earlier registration in
                // that slot. A null view model passes null, which stops observing.
                updateLiveDataRegistration(0, localData);
                if (localData != null) {
                    teacherName = localData.getValue();
                }
            }
            // The adapters are plain fields rather than LiveData, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0L) {
                if (localViewModel != null) {
                    attachAdapter = localViewModel.attachAdapter;
                    answerAdapter = localViewModel.answerAdapter;
                }
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                // LiveData<String>
                LiveData<String> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.fecrev;
                }
                // Local field 1; its changes come back through onFieldChange case 1 and set bit
                // 0x2.
                updateLiveDataRegistration(1, localData);
                if (localData != null) {
                    reviewDateText = localData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                // LiveData<String>
                LiveData<String> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.revisado;
                }
                // Local field 2; its changes set bit 0x4, which drives the two card visibilities
                // below.
                updateLiveDataRegistration(2, localData);
                if (localData != null) {
                    reviewedState = localData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // LiveData<String>
                LiveData<String> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.sessionToken;
                }
                // The sessionToken value becomes the image source passed to loadCircleImage below.
                updateLiveDataRegistration(3, localData);
                if (localData != null) {
                    avatarUrl = localData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // LiveData<String>
                LiveData<String> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.fecpub;
                }
                // Local field 4; its changes set bit 0x10, which rewrites both lblStatus and
                // txtExerciseDetailTitle.
                updateLiveDataRegistration(4, localData);
                if (localData != null) {
                    publishedDate = localData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<? extends List<?>> localData = null;
                if (localViewModel != null) {
                    localData = localViewModel.teacherAnswers;
                }
                // A null view model or a null LiveData leaves teacherAnswers null, which hides the
                // footer below.
                updateLiveDataRegistration(5, localData);
                if (localData != null) {
                    teacherAnswers = localData.getValue();
                }
            }
        }

        // The comparison ignores case, so "s" and "n" also match. Null or any other value leaves
        // the visibility of both cards unchanged.
        if ((dirtyFlags & 0x184L) != 0L) {
            // "S" shows the top card, "N" shows the bottom one
            if (reviewedState != null) {
                if (StringsKt.equals(reviewedState, "S", true)) {
                    card1.setVisibility(View.VISIBLE);
                } else if (StringsKt.equals(reviewedState, "N", true)) {
                    card1.setVisibility(View.GONE);
                }
            }
            if (reviewedState != null) {
                if (StringsKt.equals(reviewedState, "S", true)) {
                    card2.setVisibility(View.GONE);
                } else if (StringsKt.equals(reviewedState, "N", true)) {
                    card2.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs even when the value is null, so loadCircleImage can receive null.
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.loadCircleImage(circleImageProfile, avatarUrl);
        }

        // With a null exercise, locReviewed stays null and the icon's visibility is kept, but
        // setTintColor still runs with a null colour.
        if (exerciseDirtyFlags != 0L) {
            if (locReviewed != null) {
                // getReviewed() true hides the icon, and false shows it.
                imgPersonNumber.setVisibility(locReviewed.booleanValue() ? View.GONE : View.VISIBLE);
            }
            AppUtils.setTintColor(txtExerciseMoreOpen, locStyle);
        }

        // The same publish-date value is written to both text views.
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(lblStatus, publishedDate);
            TextViewBindingAdapter.setText(txtExerciseDetailTitle, publishedDate);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Visible only for a non-null, non-empty list; an empty list or null gives GONE.
            ly_send_footer.setVisibility(teacherAnswers != null && !teacherAnswers.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            RecyclerBindings.setAdapter(txtExerciseDetailBodyRadio, attachAdapter);
            // A new LinearLayoutManager is created on every pass through this branch, that is on
            // each view-model change or full invalidate, before the adapter is set.
            txtExerciseDetailBodySelect.setLayoutManager(new LinearLayoutManager(txtExerciseDetailBodySelect.getContext()));
            txtExerciseDetailBodySelect.setAdapter(answerAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Runs for bit 0x1 or 0x180, so a null view model clears this text.
            TextViewBindingAdapter.setText(txtExerciseDetailNumber, teacherName);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(txtExerciseSendHomework, reviewDateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // The index is the local field id given to updateLiveDataRegistration in executeBindings,
        // and each case maps it to its own dirty bit.
        switch (i) {
            case 0:
                return onChangeViewModelAuthorName((LiveData<String>) o, i1);
            case 1:
                return onChangeViewModelReviewDate((LiveData<String>) o, i1);
            case 2:
                return onChangeViewModelReviewed((LiveData<String>) o, i1);
            case 3:
                return onChangeViewModelSessionToken((LiveData<String>) o, i1);
            case 4:
                return onChangeViewModelPublishDate((LiveData<String>) o, i1);
            case 5:
                return onChangeViewModelTeacherAnswers((LiveData<?>) o, i1);
            // Unknown ids report no change, so no rebind follows.
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 20 goes through setExercise, so both entry points set the same bit and
        // notify the same id.
        if (20 == variableId) {
            this.setExercise((ExerciseView) variable);
        } else if (88 == variableId) {
            // Bit 0x80 makes the next bind re-read every LiveData and both adapters from the new
            // view model.
            this.viewModel = (ReviewHomeworkViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExercise(ExerciseView exercise) {
        // Sets bit 0x40, which drives only imgPersonNumber's visibility and the tint of
        // txtExerciseMoreOpen.
        this.exercise = exercise;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    private boolean onChangeViewModelAuthorName(LiveData<String> object, int fieldId) {
        // Only field id 0 counts as a value change. Returning true lets the base class schedule a
        // rebind, and any other id returns false with no bit set.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelReviewDate(LiveData<String> object, int fieldId) {
        // Same pattern for local field 1, setting bit 0x2.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelReviewed(LiveData<String> object, int fieldId) {
        // Same pattern for local field 2, setting bit 0x4.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelSessionToken(LiveData<String> object, int fieldId) {
        // Same pattern for local field 3, setting bit 0x8.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelPublishDate(LiveData<String> object, int fieldId) {
        // Same pattern for local field 4, setting bit 0x10.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelTeacherAnswers(LiveData<?> object, int fieldId) {
        // Same pattern for local field 5, setting bit 0x20.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
}
