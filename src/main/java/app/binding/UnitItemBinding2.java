/*
 * Binds a unit card to a UnitView, writing its formatted end date, start date and name into three
 * text views. setVariable marks bit 0 and invalidateAll marks bit 1. executeBindings clears the
 * flags and, if either bit was set, reads the three values and sets them, passing null for each
 * when no unit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UnitItemBinding2 extends UnitItemBinding {

    /**
     * These IDs fill slots 4 to 7 of the 8-slot bound array; slots 0 to 3 come from binding tags.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags = -1L;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.cardUnit, 4);
        viewIdKeys.put(R.id.appCompatImageView4, 5);
        viewIdKeys.put(R.id.view4, 6);
        viewIdKeys.put(R.id.appCompatImageView5, 7);
    }

    public UnitItemBinding2(DataBindingComponent bindingComponent,
                            View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdKeys));}

    private UnitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] boundObjects) {
        // Slot order must match the superclass parameters; slots 1 to 3 are the three text views
        // written in executeBindings.
        super(bindingComponent, root, (AppCompatImageView) boundObjects[5], (MaterialCardView) boundObjects[4], (TextView) boundObjects[3], (TextView) boundObjects[2], (TextView) boundObjects[1]);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();}

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {flags = this.dirtyFlags;this.dirtyFlags = 0L;}
        UnitView unit = this.unit;
        String dateIniParser = null;
        String dateFinParser = null;
        String name = null;
        // Mask 3 covers both bits. Example: after construction the flags are 2 from invalidateAll,
        // and 2 & 3 = 2, so the first pass fills all three texts.
        long flag = flags & 3L;
        if (flag != 0L) {
            if (unit != null) {
                dateIniParser = unit.getDateIniParser();
                name = unit.getName();
                dateFinParser = unit.getDateFinParser();
            }
        }
        if (flag != 0L) {
            // titleText shows the end date, subtitleText the start date and countText the unit
            // name.
            TextViewBindingAdapter.setText(this.titleText, dateFinParser);
            TextViewBindingAdapter.setText(this.subtitleText, dateIniParser);
            TextViewBindingAdapter.setText(this.countText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return this.dirtyFlags != 0L;}}

    /**
     * Bit 1 lies within mask 3, so invalidation forces all three texts to be rewritten.
     */
    @Override
    public final void invalidateAll() {synchronized (this) {this.dirtyFlags = 2L;} this.requestRebind();}

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    public final boolean setVariable(int variableId, Object variable) {boolean variableSet = true;
        // Variable id 63 is the unit; other ids return false.
        if (63 == variableId) {this.unit = (UnitView) variable;
            synchronized (this) {this.dirtyFlags |= 1L;}
            this.notifyPropertyChanged(63);
            this.requestRebind();}
        else {variableSet = false;} return variableSet;}}
