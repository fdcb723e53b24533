/*
 * Binds a file-explorer list screen to a FileExplorerViewModel: the current path sets the toolbar
 * colour, and the view model's file adapter fills the recycler view. setVariable stores the view
 * model and sets bit 1, and onFieldChange sets bit 0 when the observed currentPath LiveData
 * reports a change. executeBindings takes a snapshot of dirtyFlags under the lock, clears them,
 * and redoes only the work the set bits call for. The constructor finds the views through the id
 * table, clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FileAdapter;
import app.fileexplorer.FileExplorerViewModel;
import pe.cubicol.android.makarenko.R;
import app.ui.card.CardBindingAdapters;
import app.util.AppUtils;

public final class ClassroomListBinding extends ListWithEmptyBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
   * here; the constructor reads them as the root, the toolbar and the list.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.includeEmpty, 3);
    viewIds.put(R.id.flBack, 4);
    viewIds.put(R.id.imgArrowBack, 5);
    viewIds.put(R.id.flMenu, 6);
    viewIds.put(R.id.imgMenu, 7);
    viewIds.put(R.id.lblConfigNot, 8);
  }

  // bit 0: currentPath changed, bit 1: viewModel changed, bit 2: full rebind pending
  public long dirtyFlags = -1L;

  public ClassroomListBinding(DataBindingComponent bindingComponent, View root) {
    // The 9 is the size of the bindings array: the highest slot in viewIds, 8, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private ClassroomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot use: 4 is the back container, 6 the menu container, 3 the empty-state include (wrapped
    // by bindEmptyState), 1 the toolbar and 2 the recycler view.
    super(bindingComponent, root, (FrameLayout) bindings[4], (FrameLayout) bindings[6], ClassroomListBinding.bindEmptyState(bindings), (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The bound views have their tags reset, and the root is tagged with this binding under
    // R.id.dataBinding so the binding can be found from the view.
    this.toolbar.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Binds the included empty-state layout, if the layout has one.
  private static viewbinding.IncludeEmptyBinding bindEmptyState(Object[] bindings) {
    // If the layout has no include, emptyState is null, so code that uses it must check for null
    // first.
    if (bindings[3] == null) {
      return null;
    }
    View emptyRoot = (View) bindings[3];
    ImageView nothingImage = (ImageView) AppUtils.findChildViewById(emptyRoot, R.id.lblNothing);
    // An include without the lblNothing child throws an exception that names the missing resource,
    // rather than building a binding that is only partly filled.
    if (nothingImage == null) {
      String resourceName = emptyRoot.getResources().getResourceName(R.id.lblNothing);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new viewbinding.IncludeEmptyBinding((RelativeLayout) emptyRoot, null, (androidx.appcompat.widget.AppCompatImageView) nothingImage, null);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x6 masks in
        // executeBindings, so every value is read and applied again.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it is a single field change or a full rebind.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 75 is accepted; any other id returns false and changes nothing.
      if (75 == variableId) {
        this.viewModel = (FileExplorerViewModel) variable;
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the currentPath LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...).
        case 0 :
            return onChangeViewModelCurrentPath((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPath(androidx.lifecycle.MutableLiveData ViewModelCurrentPath, int fieldId) {
    // Only fieldId 0 marks the path as dirty. Returning true asks the framework for a rebind, and
    // false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock means that a change arriving during this pass
      // sets bits for the next pass and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<java.lang.String> viewModelCurrentPath = null;
    FileExplorerViewModel viewModel = this.viewModel;
    java.lang.String viewModelCurrentPathGet = null;
    FileAdapter viewModelFileAdapter = null;

    // Mask 0x7 means any bit is set. The path LiveData is registered again each pass so the
    // observer follows the current view model.
    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.currentPath
                viewModelCurrentPath = viewModel.currentPath;
            }
            // With no view model this passes null, so slot 0 stops observing the old LiveData.
            updateLiveDataRegistration(0, viewModelCurrentPath);


            if (viewModelCurrentPath != null) {
                // read viewModel.currentPath.getValue()
                viewModelCurrentPathGet = viewModelCurrentPath.getValue();
            }
        // The adapter is read only when the view model changed or a full rebind is pending. For a
        // path-only change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileAdapter
                    viewModelFileAdapter = viewModel.fileAdapter;
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The colour comes from the path string, which is null when there is no view model or the
        // LiveData holds no value.
        CardBindingAdapters.setViewColor(this.toolbar, viewModelCurrentPathGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        RecyclerView recyclerView = this.recyclerView;
        // Each view model change installs a new LinearLayoutManager together with the adapter,
        // which may be null.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(viewModelFileAdapter);
    }
  }
}
