/*
 * Binds a teacher profile screen to a TeacherViewModel. It covers three text views, three panels
 * whose visibility comes from CardBindingAdapters.setVisible, and a course list. Six LiveData
 * fields are registered in local slots 0 to 5, and each slot owns one dirty bit: 1 tabsVisible, 2
 * statusText, 4 infoText, 8 nameText, 16 rightPanelVisible, 32 leftPanelVisible. Bit 64 means the
 * view model was set and 128 means invalidate all. executeBindings first reads each value whose
 * own bit, 64 or 128 is dirty, then applies the same masks to the views. A single LiveData change
 * therefore touches only its own view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TeacherCourseAdapter;

import pe.cubicol.android.makarenko.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import teacher.TeacherViewModel;


import app.ui.card.CardBindingAdapters;

public final class TeacherProfileBinding extends ProfileHeaderBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps id-only views to slots 8 to 15. Slot 0 is the root and slots 1 to 7 are the bound
     * views, which need no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.imgOffice, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.imgBirthDay, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.imgAboutMe, 14);
        sViewsWithIds.put(R.id.textView20, 15);
    }

    public TeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private TeacherProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the bound views from slots 1 to 7 together with the id-mapped
        // views in slots 8, 10, 12 and 14. Each cast throws on a type mismatch.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[8],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[7]);
        TextView textView4 = (TextView) bindings[9];
        TextView textView5 = (TextView) bindings[11];
        TextView textView6 = (TextView) bindings[13];
        TextView textView7 = (TextView) bindings[15];

        // Tags on every bound view are cleared after mapping, before the root is tagged with this
        // binding.
        this.name.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        this.tabsRow.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        this.listView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 128 replaces other bits. Every mask below includes 128, so all values are
            // re-read and every view is rewritten.
            this.mDirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Slot n maps to bit 1 shifted left by n. For example, a change to nameText in slot 3 sets
        // 8, which only the 200 mask picks up.
        switch (localFieldId) {
            case 0:
                result = markFieldChanged(fieldId, 1L);
                break;
            case 1:
                result = markFieldChanged(fieldId, 2L);
                break;
            case 2:
                result = markFieldChanged(fieldId, 4L);
                break;
            case 3:
                result = markFieldChanged(fieldId, 8L);
                break;
            case 4:
                result = markFieldChanged(fieldId, 16L);
                break;
            case 5:
                result = markFieldChanged(fieldId, 32L);
                break;
            default:
                result = false;
        }

        return result;
    }

    // Sets the dirty flag of a changed LiveData when the change is to its value.
    private boolean markFieldChanged(int fieldId, long flag) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= flag;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Variable id 104 carries the view model. Other ids return false.
        if (104 == variableId) {
            this.viewModel = (TeacherViewModel) object;
            synchronized(this) {
                // Bit 64 appears in every mask below, so a new view model re-reads every LiveData
                // and re-registers each slot.
                this.mDirtyFlags |= 64L;
            }

            notifyPropertyChanged(104);
            requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        boolean leftPanelVisibleItem = false;
        boolean rightPanelVisibleItem = false;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TeacherViewModel viewModel = this.viewModel;
        String statusTextItem = null;
        boolean tabsVisibleItem = false;
        String infoTextItem = null;
        TeacherCourseAdapter teacherCourseAdapter = null;
        String nameTextItem = null;
        LiveData<Boolean> tabsVisible = null;
        LiveData<Boolean> leftPanelVisible = null;
        LiveData<String> statusText = null;
        LiveData<String> infoText = null;
        LiveData<String> nameText = null;
        LiveData<Boolean> rightPanelVisible = null;
        // Mask 255 covers all eight bits, so any dirty bit enters the read phase.
        long mod = dirtyFlags & 255L;

        if (mod != 0L) {
            // 193 is 128, 64 and 1, the tabsVisible slot.
            if ((dirtyFlags & 193L) != 0L) {
                if (viewModel != null) {
                    tabsVisible = viewModel.tabsVisible;
                }

                // Registering slot 0 replaces the LiveData observed there. A change to the new one
                // comes back as onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, tabsVisible);
                Boolean booleanTabsVisibleItem = null;
                if (tabsVisible != null) {
                    booleanTabsVisibleItem = tabsVisible.getValue();
                }

                // safeUnbox turns a null or unset Boolean into false.
                tabsVisibleItem = safeUnbox(booleanTabsVisibleItem);
            }

            // 194 is 128, 64 and 2, the statusText slot.
            if ((dirtyFlags & 194L) != 0L) {
                if (viewModel != null) {
                    statusText = viewModel.statusText;
                }

                updateLiveDataRegistration(1, statusText);
                if (statusText != null) {
                    statusTextItem = statusText.getValue();
                }
            }

            // 196 is 128, 64 and 4, the infoText slot.
            if ((dirtyFlags & 196L) != 0L) {
                if (viewModel != null) {
                    infoText = viewModel.infoText;
                }

                updateLiveDataRegistration(2, infoText);
                if (infoText != null) {
                    infoTextItem = infoText.getValue();
                }
            }

            // The adapter is a plain field, not a LiveData, so only a new view model or
            // invalidateAll, mask 192, refreshes it.
            if ((dirtyFlags & 192L) != 0L) {
                if (viewModel != null) {
                    teacherCourseAdapter = viewModel.courseAdapter;
                }
            }

            // 200 is 128, 64 and 8, the nameText slot. It is read through getNameText, unlike the
            // other direct field reads.
            if ((dirtyFlags & 200L) != 0L) {
                if (viewModel != null) {
                    nameText = viewModel.getNameText();
                }

                updateLiveDataRegistration(3, nameText);
                if (nameText != null) {
                    nameTextItem = nameText.getValue();
                }
            }

            // 208 is 128, 64 and 16, the rightPanelVisible slot.
            if ((dirtyFlags & 208L) != 0L) {
                if (viewModel != null) {
                    rightPanelVisible = viewModel.rightPanelVisible;
                }

                updateLiveDataRegistration(4, rightPanelVisible);
                Boolean booleanRightPanelVisibleItem = null;
                if (rightPanelVisible != null) {
                    booleanRightPanelVisibleItem = rightPanelVisible.getValue();
                }

                rightPanelVisibleItem = safeUnbox(booleanRightPanelVisibleItem);
            }

            // 224 is 128, 64 and 32, the leftPanelVisible slot.
            if ((dirtyFlags & 224L) != 0L) {
                if (viewModel != null) {
                    leftPanelVisible = viewModel.leftPanelVisible;
                }

                updateLiveDataRegistration(5, leftPanelVisible);
                Boolean booleanLeftPanelVisibleItem = null;
                if (leftPanelVisible != null) {
                    booleanLeftPanelVisibleItem = leftPanelVisible.getValue();
                }

                leftPanelVisibleItem = safeUnbox(booleanLeftPanelVisibleItem);
            }
        }

        // The apply phase repeats the read-phase masks. For example, a dirty value of 2 matches
        // only 194, so only statusText is rewritten and the others keep their current state.
        if ((dirtyFlags & 200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameTextItem);
        }

        if ((dirtyFlags & 194L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextItem);
        }

        if ((dirtyFlags & 196L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextItem);
        }

        if ((dirtyFlags & 193L) != 0L) {
            // An unread tabsVisibleItem stays false, but it is only applied when its own mask
            // matched in the read phase.
            CardBindingAdapters.setVisible(this.tabsRow, tabsVisibleItem);
        }

        if ((dirtyFlags & 224L) != 0L) {
            CardBindingAdapters.setVisible(this.leftPanel, leftPanelVisibleItem);
        }

        if ((dirtyFlags & 208L) != 0L) {
            CardBindingAdapters.setVisible(this.rightPanel, rightPanelVisibleItem);
        }

        if ((dirtyFlags & 192L) != 0L) {
            RecyclerView recyclerView = this.listView;
            // These checks throw when the list or adapter is null, so a null view model fails on
            // any pass that reaches this block.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teacherCourseAdapter, "teacherCourseAdapter");
            // Each pass that reaches this block installs a new LinearLayoutManager before setting
            // the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(teacherCourseAdapter);
        }
    }
}
