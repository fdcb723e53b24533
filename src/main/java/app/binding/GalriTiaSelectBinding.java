/*
 * Binds an exam start screen to a StartExamViewModel. setVariable stores the view model.
 * executeBindings reads six LiveData fields (duration, title, description, attempt, exam and
 * enableExam) plus an attempts adapter, and pushes them into a color card, a RecyclerView and
 * seven text views. Each LiveData is registered in its own local slot, 0 to 5, so its changes come
 * back through onFieldChange, which sets the matching dirty bit. The next pass then refreshes only
 * the views whose masks include that bit. Bit 0x40 marks a new view model and 0x80 a full
 * invalidate, and both widen every mask so each slot is re-read and re-registered.
 */
package app.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.adapters.GalriTiaAttemptAdapter;
import app.ui.card.CardBindingAdapters;
import exam.StartExamViewModel;
import pe.com.priririo.cubicol.features.widget.button.DuolingoButton;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;

public final class GalriTiaSelectBinding extends CompetencyDetailBinding {

    /**
     * Maps the id-only views to slots 10 to 14. Slots 10, 12, 13 and 14 are passed to the base
     * class; slot 11 is only located.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Bits 0x1 to 0x20 follow local slots 0 to 5, 0x40 the viewModel variable and 0x80 a full
     * rebind. Starting at -1 keeps the binding pending until invalidateAll resets it to 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.cardView5, 10);
        idIndexMap.put(R.id.imageView14, 11);
        idIndexMap.put(R.id.cardAttemptInformation, 12);
        idIndexMap.put(R.id.btnBack, 13);
        idIndexMap.put(R.id.btnStart, 14);
    }

    public GalriTiaSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots: 0 is the root ConstraintLayout, 1 to 9 are the bound cards, list and
        // texts, and 10 to 14 come from idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 15, null, idIndexMap));
    }

    private GalriTiaSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DuolingoButton) bindings[13], (DuolingoButton) bindings[14],
                (CardView) bindings[12], (MaterialCardView) bindings[3], (MaterialCardView) bindings[10],
                (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5]);
        this.firstCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.competencyList.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 passes every mask in executeBindings, so this re-reads every LiveData value and
            // re-registers all six slots.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 114 is the view-model variable id. Raising 0x40 makes each slot re-register against the
        // new model's LiveData fields, so the old model's changes no longer reach this binding.
        if (114 == variableId) {
            this.viewModel = (StartExamViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(114);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 duration, 1 title, 2
        // description, 3 attempt, 4 exam, 5 enableExam. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAttempt((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelExam((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEnableExam((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Only then is the bit set and true returned, which
     * tells ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttempt(androidx.lifecycle.MutableLiveData ViewModelAttempt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0xd0 masks test, so an exam change refreshes the card color,
     * course name and level text and nothing else.
     */
    private boolean onChangeViewModelExam(LiveData ViewModelExam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only the 0xe0 masks test, so an enableExam change recomputes and applies
     * just the three visibility values.
     */
    private boolean onChangeViewModelEnableExam(LiveData ViewModelEnableExam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives later raises its bit again
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData ViewModelDuration = null;
        SpannableStringBuilder viewModelDurationGetValue = null;
        LiveData ViewModelTitle = null;
        String viewModelTitleGetValue = null;
        LiveData ViewModelDescription = null;
        String viewModelDescriptionGetValue = null;
        LiveData ViewModelAttempt = null;
        SpannableStringBuilder viewModelAttemptGetValue = null;
        int viewModelEnableExamViewVISIBLEViewGONE = 0;
        int viewModelEnableExamViewGONEViewVISIBLE = 0;
        Boolean viewModelEnableExamGetValue = null;
        GalriTiaAttemptAdapter viewModelAttemptsAdapter = null;
        LiveData ViewModelEnableExam = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableExamGetValue = false;
        String viewModelCustomLevelFinal = null;
        String viewModelFinalColorCard = null;
        GalriTiaSelectView viewModelExamGetValue = null;
        LiveData ViewModelExam = null;
        StartExamViewModel viewModel = this.viewModel;
        String viewModelCourseName = null;

        // 0xff covers all eight tracked bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Worked case: after only duration emits, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so
            // this block and the fifthText text update run, while every other mask yields zero and
            // is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.duration
                        ViewModelDuration = viewModel.duration;
                    }
                    // Re-registering slot 0 with the current LiveData, or with null when there is
                    // no view model, moves the observation to that object. Changes on a replaced
                    // LiveData stop reaching onFieldChange.
                    updateLiveDataRegistration(0, ViewModelDuration);

                    // A null LiveData leaves the duration text null. Otherwise its value is cast
                    // to SpannableStringBuilder, so a value of another type throws
                    // ClassCastException here.
                    if (ViewModelDuration != null) {
                        // read ViewModel.duration.getValue()
                        viewModelDurationGetValue = (SpannableStringBuilder) ViewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = (String) ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(2, ViewModelDescription);

                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        viewModelDescriptionGetValue = (String) ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.attempt
                        ViewModelAttempt = viewModel.attempt;
                    }
                    updateLiveDataRegistration(3, ViewModelAttempt);

                    if (ViewModelAttempt != null) {
                        // read ViewModel.attempt.getValue()
                        viewModelAttemptGetValue = (SpannableStringBuilder) ViewModelAttempt.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.exam
                        ViewModelExam = viewModel.exam;
                    }
                    updateLiveDataRegistration(4, ViewModelExam);

                    if (ViewModelExam != null) {
                        // read ViewModel.exam.getValue()
                        viewModelExamGetValue = (GalriTiaSelectView) ViewModelExam.getValue();
                    }

                    // The exam value may itself be null; then the color, course name and level all
                    // stay null and those views are cleared.
                    if (viewModelExamGetValue != null) {
                        // read ViewModel.exam.getValue().getFinalColorCard()
                        viewModelFinalColorCard = viewModelExamGetValue.getFinalColorCard();
                        // read ViewModel.exam.getValue().getCourseName()
                        viewModelCourseName = viewModelExamGetValue.getCourseName();
                        // read ViewModel.exam.getValue().getCustomLevelFinal()
                        viewModelCustomLevelFinal = viewModelExamGetValue.getCustomLevelFinal();
                    }
            }
            // attemptsAdapter is a plain field, not a LiveData, so it is re-read only when the
            // view model changes or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.attemptsAdapter
                        viewModelAttemptsAdapter = viewModel.attemptsAdapter;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.enableExam
                        ViewModelEnableExam = viewModel.enableExam;
                    }
                    updateLiveDataRegistration(5, ViewModelEnableExam);

                    // safeUnbox turns a null Boolean into false. A missing value therefore hides
                    // thirdText and fifthText and shows sixthText.
                    if (ViewModelEnableExam != null) {
                        // read ViewModel.enableExam.getValue()
                        viewModelEnableExamGetValue = (Boolean) ViewModelEnableExam.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableExam.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableExamGetValue = ViewDataBinding.safeUnbox(viewModelEnableExamGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableExamGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(ViewModel.enableExam.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEnableExamViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelEnableExamGetValue ? View.VISIBLE : View.GONE;
                    // read safeUnbox(ViewModel.enableExam.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEnableExamViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelEnableExamGetValue ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CardBindingAdapters.setCardColor(this.firstCard, viewModelFinalColorCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, viewModelCustomLevelFinal);
        }
        // This block runs only for a new view model or a full invalidate. Each run gives the list
        // a fresh LinearLayoutManager and the current adapter, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
            RecyclerView recyclerView = this.competencyList;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(viewModelAttemptsAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelAttemptGetValue);
        }
        // Worked case: enableExam true makes thirdText and fifthText VISIBLE and sixthText GONE;
        // false or null gives the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.thirdText.setVisibility(viewModelEnableExamViewVISIBLEViewGONE);
            this.fifthText.setVisibility(viewModelEnableExamViewVISIBLEViewGONE);
            this.sixthText.setVisibility(viewModelEnableExamViewGONEViewVISIBLE);
        }
        // fifthText's text is gated separately from its visibility, so a duration change updates
        // the text without changing whether it is shown.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, viewModelDurationGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.duration
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.description
        flag 3 (0x8L): ViewModel.attempt
        flag 4 (0x10L): ViewModel.exam
        flag 5 (0x20L): ViewModel.enableExam
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
