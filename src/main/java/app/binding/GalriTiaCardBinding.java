/*
 * Binds a GalriTiaSelectView to a Material card, setting the card colour and two text views from
 * the model. setVariable stores the model and marks dirty bit 0x1, while invalidateAll marks bit
 * 0x2. executeBindings drains both bits under the lock and rebinds all three values whenever
 * either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.card.CardBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;

public final class GalriTiaCardBinding extends GeneralTopBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // imageView14 has no binding expression, but it is still collected into slot 4 of the bindings
    // array, which is then passed to the base as an ImageView.
    sViewIds.put(R.id.imageView14, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public GalriTiaCardBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  private GalriTiaCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 4 are handed to the base in a fixed order, so a wrong index would cast or bind
    // the wrong view.
    super(bindingComponent, root
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.logoView.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable of its own; it only forces the full rebind checked by mask 0x3.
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
    if (66 == variableId) {
      this.viewModel = (GalriTiaSelectView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(66);
      requestRebind();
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
    // Copying and clearing under the lock lets setVariable mark new changes while bindings run,
    // and its requestRebind then schedules a later pass for them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCourseName = null;
    java.lang.String viewModelFinalColorCard = null;
    java.lang.String viewModelCustomLevel = null;
    pe.com.priririo.cubicol.model.GalriTiaSelectView viewModel = (pe.com.priririo.cubicol.model.GalriTiaSelectView) this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all three strings stay null, so the card colour and both texts are
        // passed null rather than skipped.
        if (viewModel != null) {
          // read viewModel.courseName
          viewModelCourseName = viewModel.getCourseName();
          // read viewModel.finalColorCard
          viewModelFinalColorCard = viewModel.getFinalColorCard();
          // read viewModel.customLevel
          viewModelCustomLevel = viewModel.getCustomLevel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CardBindingAdapters.setCardColor((androidx.cardview.widget.CardView) this.rootLayout, viewModelFinalColorCard);
        TextViewBindingAdapter.setText((TextView) this.logoView, viewModelCourseName);
        TextViewBindingAdapter.setText((TextView) this.progressBar, viewModelCustomLevel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
