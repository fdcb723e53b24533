/*
 * Binds an exercise screen to an ExerciseView and a TeacherAnswerViewModel. dirtyFlags uses bit 0
 * for the publish-date LiveData, bit 1 for the exercise, bit 2 for the view model and bit 3 for a
 * full invalidation. executeBindings snapshots and clears these bits, then updates each group of
 * views only when one of that group's bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttachAdapter;
import app.classroom.ui.TeacherAnswerViewModel;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExerciseBinding4 extends ExerciseViewBinding {

    /**
     * These IDs fill slots 6 to 13 of the 14-slot bound array; slots 0 to 5 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags = -1L;

    static {viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.flBack, 6);
        viewIdKeys.put(R.id.imgArrowBack, 7);
        viewIdKeys.put(R.id.imgTitle, 8);
        viewIdKeys.put(R.id.imgRubric, 9);
        viewIdKeys.put(R.id.imgEventNote, 10);
        viewIdKeys.put(R.id.separator, 11);
        viewIdKeys.put(R.id.myWebView, 12);
        viewIdKeys.put(R.id.imgSwipe, 13);}

    public ExerciseBinding4(DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdKeys));}

    /**
     * Slot indices passed here must stay aligned with the superclass parameter order and the
     * layout's binding tags.
     */
    private ExerciseBinding4(DataBindingComponent bindingComponent, View root, Object[] boundObjects) {super(bindingComponent, root, (FrameLayout) boundObjects[6], (ImageView) boundObjects[9], (ImageView) boundObjects[13], (TextView) boundObjects[4], (TextView) boundObjects[2], (WebView) boundObjects[12], (RecyclerView) boundObjects[5], (AppCompatImageView) boundObjects[1], (TextView) boundObjects[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        this.homeworkList.setTag(null);
        this.icon.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();}

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {flags = this.dirtyFlags;this.dirtyFlags = 0L;}
        ExerciseView exercise = this.exercise;
        TeacherAnswerViewModel viewModel = this.viewModel;
        AttachAdapter attachAdapter = null;
        LiveData publishDateLiveDataAlias = null;
        String publishDate = null;
        String typeDesc = null;
        String title = null;
        String hexColor = null;
        // Mask 10 is bits 1 and 3: the exercise changed or everything was invalidated. Example:
        // setExercise sets 2, and 2 & 10 is 2, so the colour, type and title are re-read.
        long flag = flags & 10L;
        if (flag != 0L) {
            if (exercise != null) {
                hexColor = exercise.getHexColor();
                typeDesc = exercise.getTypeDesc();
                title = exercise.getTitle();
            }}
        // Mask 13 (bits 0, 2 and 3) governs the publish date, while the narrower mask 12 (bits 2
        // and 3) governs the adapter. A publish-date update alone gives flags 1, which passes 13
        // but not 12, so the list keeps its adapter.
        long viewModelFlag = flags & 13L;
        if (viewModelFlag != 0L) {
            if ((flags & 12L) != 0L) {
                if (viewModel != null) {attachAdapter = viewModel.attachAdapter;}
            }
            publishDateLiveDataAlias = viewModel != null ? viewModel.publishDateLiveDataAlias : null;
            // Observed as local field 0 so publish-date changes return through onFieldChange; a
            // null view model passes null here and drops the earlier observation.
            updateLiveDataRegistration(0, publishDateLiveDataAlias);
            if (publishDateLiveDataAlias != null) {
                publishDate = (String) publishDateLiveDataAlias.getValue();}
        }
        // titleText receives the publish date, while the exercise title goes to emptyText further
        // down.
        if (viewModelFlag != 0L) {TextViewBindingAdapter.setText(this.titleText, publishDate);}
        if (flag != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, typeDesc);
            // The icon's tint comes from the exercise's hex colour string; with no exercise set,
            // the tint call receives null.
            AppUtils.setTintColor(this.icon, hexColor);
            TextViewBindingAdapter.setText(this.emptyText, title);}
        if ((flags & 12L) != 0L) {
            RecyclerView homeworkList = this.homeworkList;
            // A new vertical LinearLayoutManager is installed on each view-model change or
            // invalidation, before the adapter is set.
            homeworkList.setLayoutManager(new LinearLayoutManager(homeworkList.getContext()));
            homeworkList.setAdapter(attachAdapter);}}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return this.dirtyFlags != 0L;}}

    /**
     * Sets bit 3, which lies within masks 10, 12 and 13, so every view group rebinds.
     */
    @Override
    public final void invalidateAll() {synchronized (this) {this.dirtyFlags = 8L;} this.requestRebind();}

    // Field 0 is the publish date LiveData
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {boolean changed = false;
        // Only local field 0 (the publish date) is observed; fieldId 0 marks bit 0 and asks for a
        // rebind by returning true.
        if (localFieldId != 0) {return false;}
        if (fieldId == 0) {
            synchronized (this) {this.dirtyFlags |= 1L;changed = true;}}
        return changed;}

    @Override
    public final boolean setVariable(int variableId, Object variable) {boolean variableSet = false;
        // Id 61 goes through setExercise. Id 89 stores the view model and sets bit 2. Other ids
        // return false.
        if (61 == variableId) {this.setExercise((ExerciseView) variable);variableSet = true;}
        else {if (89 == variableId) {this.viewModel = (TeacherAnswerViewModel) variable;
            synchronized (this) {this.dirtyFlags |= 4L;}
            this.notifyPropertyChanged(89);
            this.requestRebind();
            variableSet = true;}} return variableSet;}

    /**
     * Stores the exercise and marks bit 1, so only the mask-10 views refresh; then it notifies
     * property 61 and requests a rebind.
     */
    @Override
    public final void setExercise(ExerciseView exercise) {this.exercise = exercise;
        synchronized (this) {this.dirtyFlags |= 2L;}
            this.notifyPropertyChanged(61);
        this.requestRebind();}}
