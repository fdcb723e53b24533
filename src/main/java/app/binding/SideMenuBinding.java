/*
 * Shows the topic-subscription text of a MainViewModel in the side menu's label and keeps it
 * current through LiveData. setVariable stores the view model and marks bit 2. executeBindings
 * reads getTopicSubsView, registers that LiveData in local field slot 0 and writes its value to
 * the label. When the LiveData's value changes, onFieldChange marks bit 1 and a new pass runs.
 * invalidateAll marks bit 4. All three bits fall in mask 7, so any of them rewrites the label. The
 * other menu views are only located and type-checked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.mainui.MainViewModel;

import pe.cubicol.android.makarenko.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SideMenuBinding extends TitleBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps menu view ids to slots 2 to 28. Slot 0 is the root ConstraintLayout and slot 1 is the
     * label.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.menuRightDismiss, 3);
        sViewsWithIds.put(R.id.flProfile, 4);
        sViewsWithIds.put(R.id.imgLeftProfile, 5);
        sViewsWithIds.put(R.id.txtNumberNot, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.labelSeeInfo, 9);
        sViewsWithIds.put(R.id.rvChild, 10);
        sViewsWithIds.put(R.id.llChildDetail, 11);
        sViewsWithIds.put(R.id.tvMenuAluSec, 12);
        sViewsWithIds.put(R.id.tvMenuAluLevel, 13);
        sViewsWithIds.put(R.id.tvMenuAluCod, 14);
        sViewsWithIds.put(R.id.lyProfile, 15);
        sViewsWithIds.put(R.id.tvProfileDesc, 16);
        sViewsWithIds.put(R.id.viewOptions, 17);
        sViewsWithIds.put(R.id.nestedScroll, 18);
        sViewsWithIds.put(R.id.rvOptions, 19);
        sViewsWithIds.put(R.id.rlMyDownload, 20);
        sViewsWithIds.put(R.id.imgMyDownload, 21);
        sViewsWithIds.put(R.id.txtMyDownload, 22);
        sViewsWithIds.put(R.id.rlConfigNot, 23);
        sViewsWithIds.put(R.id.imgConfigNot, 24);
        sViewsWithIds.put(R.id.txtConfigNot, 25);
        sViewsWithIds.put(R.id.rlLogOutMenu, 26);
        sViewsWithIds.put(R.id.imgLogOut, 27);
        sViewsWithIds.put(R.id.tvMenuOptionTitle, 28);
    }

    public SideMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-nine slots cover the root, the label and the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private SideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is kept by the superclass, as the label that executeBindings writes.
        super(bindingComponent, root, (TextView) bindings[1]);
        // The remaining slots are cast into locals. A cast throws if the layout puts a different
        // view type at that slot.
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[24];
        CircleImageView circleImageView = (CircleImageView) bindings[5];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[27];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[21];
        TextView textView = (TextView) bindings[9];
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        LinearLayout linearLayout2 = (LinearLayout) bindings[15];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[3];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[18];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[23];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[26];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[20];
        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        RecyclerView recyclerView2 = (RecyclerView) bindings[19];
        TextView textView2 = (TextView) bindings[14];
        TextView textView3 = (TextView) bindings[13];
        TextView textView4 = (TextView) bindings[12];
        TextView textView5 = (TextView) bindings[28];
        TextView textView6 = (TextView) bindings[16];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[25];
        TextView textView9 = (TextView) bindings[22];
        TextView textView10 = (TextView) bindings[6];
        View view2 = (View) bindings[8];
        View view3 = (View) bindings[17];

        // The label's tag is cleared after mapping, as is the root's tag below, before the root
        // gets the binding tag.
        this.label.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
            // Assigning 4 discards other bits. Since 4 falls in mask 7, the next pass re-reads the
            // LiveData and re-registers it.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local field 0 is the only slot registered, in executeBindings. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                // Field id 0 is what the library reports for a change of the LiveData's value. It
                // marks bit 1 so the label is refreshed.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Variable id 23 carries the MainViewModel. Other ids return false.
        if (23 == variableId) {
            this.item = (MainViewModel) object;
            synchronized(this) {
                // Bit 2 records a new view model, which also means a possibly different LiveData
                // to observe.
                this.mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(23);
            requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel item = this.item;
        LiveData<String> topicSubs = null;
        // Mask 7 is 1 (value changed), 2 (view model set) or 4 (invalidate all). Any of them, for
        // example a dirty value of 2, runs both blocks below.
        long mod = dirtyFlags & 7L;

        String topicSubsItem = null;
        if (mod != 0L) {
            if (item != null) {
                // A null view model leaves topicSubs null.
                topicSubs = item.getTopicSubsView();
            }

            // Registering replaces whatever LiveData was observed in slot 0. Swapping the view
            // model moves observation to the new LiveData, and passing null stops observing.
            updateLiveDataRegistration(0, topicSubs);
            if (topicSubs != null) {
                // A LiveData that has no value yet returns null, which leaves the label with null
                // text.
                topicSubsItem = topicSubs.getValue();
            }
        }

        if (mod != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, topicSubsItem);
        }

    }
}
