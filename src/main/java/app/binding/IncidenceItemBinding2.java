/*
 * Binds an incidence list item to an IncidenceView. Setting the incidence or invalidating marks
 * dirtyFlags and requests a rebind. executeBindings then copies the photo URL and four text values
 * onto the item's views, passing null for each when no incidence is set. No LiveData or observable
 * fields are watched, so updates arrive only through setVariable or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.BindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.IncidenceView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IncidenceItemBinding2 extends IncidenceItemBinding {

    /**
     * These IDs fill slots 6 to 10 of the bound array; they are views without binding expressions.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags = -1L;

    static {viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.rlTop, 6);
        viewIdKeys.put(R.id.frameLayout, 7);
        viewIdKeys.put(R.id.linearLayout, 8);
        viewIdKeys.put(R.id.imgEmail, 9);
        viewIdKeys.put(R.id.imgIncident, 10);}

    /**
     * Uses 11 slots: 0 to 5 come from binding tags, and 6 to 10 come from viewIdKeys.
     */
    public IncidenceItemBinding2(DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdKeys));} private IncidenceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, (CircleImageView) boundObjects[1], (AppCompatImageView) boundObjects[10], (TextView) boundObjects[4], (RelativeLayout) boundObjects[6], (TextView) boundObjects[3], (TextView) boundObjects[5], (TextView) boundObjects[2]);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) boundObjects[0]).setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();}

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {flags = this.dirtyFlags;this.dirtyFlags = 0L;}
        IncidenceView incidence = this.incidence;
        String urlPhoto = null;
        String typeDesc = null;
        String finalDate = null;
        String empName = null;
        String description = null;
        // Mask 3 covers bit 0 (incidence set) and bit 1 (invalidateAll); either one re-reads all
        // five values and rewrites every bound view. Example: setVariable(46, item) leaves flags
        // 1, and 1 & 3 is nonzero.
        long flag = flags & 3L;
        if (flag != 0L) {
            if (incidence != null) {
                urlPhoto = incidence.getUrlPhoto();
                typeDesc = incidence.getTypeDesc();
                finalDate = incidence.getFinalDate();
                empName = incidence.getEmpName();
                description = incidence.getDescription();
            }}
        // Values map across views as follows: typeDesc to titleText, finalDate to dateText,
        // description to descriptionText and empName to statusText. With a null incidence, all
        // five calls receive null.
        if (flag != 0L) {
            BindingAdapters.loadCircleImage(this.avatarImage, urlPhoto);
            TextViewBindingAdapter.setText(this.titleText, typeDesc);
            TextViewBindingAdapter.setText(this.dateText, finalDate);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.statusText, empName);}}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return this.dirtyFlags != 0L;}}

    /**
     * Bit 1 lies within mask 3, so invalidation rebinds every view.
     */
    @Override
    public final void invalidateAll() {synchronized (this) {this.dirtyFlags = 2L;} this.requestRebind();}

    /**
     * Returns false for every field because this binding registers no LiveData or observable.
     */
    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {return false;}

    @Override
    public final boolean setVariable(int variableId, Object variable) {boolean variableSet = true;
        // Only variable id 46 is accepted; it marks bit 0 and requests a rebind, and other ids
        // return false so the caller knows the variable was not consumed.
        if (46 == variableId) {this.incidence = (IncidenceView) variable;
            synchronized (this) {this.dirtyFlags |= 1L;}
            this.notifyPropertyChanged(46);
            this.requestRebind();}
        else {variableSet = false;} return variableSet;}}
