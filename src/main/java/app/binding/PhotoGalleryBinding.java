/*
 * Binds a gallery screen made of back and more icons over a ViewPager2, with no expressions bound
 * to any view. Its flags only record that a pass is pending: invalidateAll sets 0x2 and
 * executeBindings just clears them. After one pass, hasPendingBindings therefore returns false
 * until the next invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import calsato.DownloadViewModel;
import pe.cubicol.android.makarenko.R;

public final class PhotoGalleryBinding extends PagerBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Six id-only views fill slots 1 to 6; slots 2, 5 and 6 are passed to the base as the two
    // icons and the pager.
    sViewIds.put(R.id.flBack, 1);
    sViewIds.put(R.id.imgArrowBack, 2);
    sViewIds.put(R.id.textView4, 3);
    sViewIds.put(R.id.flMore, 4);
    sViewIds.put(R.id.imgMore, 5);
    sViewIds.put(R.id.rvPublishPhotoGallery, 6);
  }

  public long mDirtyFlags = -1L;

  public PhotoGalleryBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
  }

  private PhotoGalleryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (ViewPager2) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 83 is accepted and returns true, but it sets no flag and triggers no rebind.
    if (83 == variableId) {
      // the value is type-checked but not bound to any view
      DownloadViewModel viewModel = (DownloadViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock matches the synchronized read in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
