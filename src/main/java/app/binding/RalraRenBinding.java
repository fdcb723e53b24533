/*
 * Binds a library search screen's two recycler views to adapters held by a RalraRenViewModel.
 * Setting the view model (bit 0) or invalidating (bit 1) marks dirtyFlags and requests a rebind.
 * executeBindings then reads sectionAdapter and booksAdapter from the model and attaches them:
 * suggestionsList gets a horizontal layout, and resultsList is set through RecyclerBindings. No
 * fields are observed, so this binding re-runs only when the view model is set again or
 * invalidateAll is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LibraryHeader;
import app.adapters.LibraryTypeAdapter;
import app.library.RalraRenViewModel;
import app.ui.list.RecyclerBindings;
import pe.cubicol.android.makarenko.R;

public final class RalraRenBinding extends SearchLayoutBinding {

    /**
     * These 16 IDs fill slots 3 to 18 of the 19-slot bound array; slots 0 to 2 come from binding
     * tags.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags = -1L;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.rl_toolbar, 3);
        viewIdKeys.put(R.id.flBack, 4);
        viewIdKeys.put(R.id.imgArrowBack, 5);
        viewIdKeys.put(R.id.flMenu, 6);
        viewIdKeys.put(R.id.imgMenu, 7);
        viewIdKeys.put(R.id.rlBottomContainer, 8);
        viewIdKeys.put(R.id.lblRalraRen, 9);
        viewIdKeys.put(R.id.searchView, 10);
        viewIdKeys.put(R.id.motionLayout, 11);
        viewIdKeys.put(R.id.rlTopContainer, 12);
        viewIdKeys.put(R.id.imgBGtop, 13);
        viewIdKeys.put(R.id.rlTopContent, 14);
        viewIdKeys.put(R.id.txtBookType, 15);
        viewIdKeys.put(R.id.txtBookPhrase, 16);
        viewIdKeys.put(R.id.txtBookAuthor, 17);
        viewIdKeys.put(R.id.imgFloatingBook, 18);
    }

    /**
     * Slot indices passed to the superclass must stay aligned with its parameter order, viewIdKeys
     * and the layout's binding tags.
     */
    public RalraRenBinding(DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdKeys));} private RalraRenBinding(DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, (FrameLayout) boundObjects[6], (AppCompatImageView) boundObjects[5], (TextView) boundObjects[9], (MotionLayout) boundObjects[11], (AppCompatImageView) boundObjects[3], (RecyclerView) boundObjects[2], (RecyclerView) boundObjects[1], (SearchView) boundObjects[10], (TextView) boundObjects[16], (TextView) boundObjects[15]);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        // Only the root and the two lists carry binding tags, so only their tags are cleared.
        this.resultsList.setTag(null);
        this.suggestionsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();}

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {flags = this.dirtyFlags;this.dirtyFlags = 0L;}
        RalraRenViewModel viewModel = this.viewModel;
        LibraryTypeAdapter vLibraryCatAdapter = null;
        LibraryHeader booksAdapter = null;
        // Mask 3 covers both bits; with a null view model, both adapters stay null and are set
        // that way on the lists. Example: setVariable(69, vm) leaves flags 1, and 1 & 3 = 1, so
        // both adapters are re-read.
        if ((flags & 3L) != 0L) {
            if (viewModel != null) {
                vLibraryCatAdapter = viewModel.sectionAdapter;
                booksAdapter = viewModel.booksAdapter;
            }
        }
        if ((flags & 3L) != 0L) {
            RecyclerBindings.setAdapter(this.resultsList, booksAdapter);
            RecyclerView suggestionsList = this.suggestionsList;
            // A new horizontal, non-reversed LinearLayoutManager replaces any earlier one each
            // time this group rebinds.
            suggestionsList.setLayoutManager(new LinearLayoutManager(suggestionsList.getContext(), LinearLayoutManager.HORIZONTAL, false));
            suggestionsList.setAdapter(vLibraryCatAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return this.dirtyFlags != 0L;}}

    /**
     * Bit 1 lies within mask 3, so invalidation reattaches both adapters.
     */
    @Override
    public final void invalidateAll() {synchronized (this) {this.dirtyFlags = 2L;} this.requestRebind();}

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    @Override
    public final boolean setVariable(int variableId, Object variable) {boolean variableSet;
        // Id 69 is the view model; any other id returns false.
        if (69 == variableId) {
            this.viewModel = (RalraRenViewModel) variable;
            synchronized (this) {this.dirtyFlags |= 1L;}
            this.notifyPropertyChanged(69);
            this.requestRebind();
            variableSet = true;
        }
        else {variableSet = false;} return variableSet;}}
