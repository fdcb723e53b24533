/*
 * Shows an attachment image for a PublishesView item. setVariable with id 57 stores the publish
 * and sets bit 0. executeBindings reads the publish's attachment and its route file, and passes
 * that route to AppUtils.loadImageOrLogo for the icon view. The constructor maps two slots, clears
 * their tags and calls invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class PublishAttachBinding extends PublishesBindingBase {
  // bit 0: publishes changed, bit 1: full rebind pending
  public long dirtyFlags = -1L;

  public PublishAttachBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; both slots come from tagged views, 0 being the root layout and 1 the
    // icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private PublishAttachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout is kept as rootLayout, and slot 1 becomes iconImage.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind through the 0x3 mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 57 is accepted; any other id returns false and sets no flag.
    if (57 == variableId) {
      this.publishes = (PublishesView) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(57);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock so that no update is lost between passes.
      this.dirtyFlags = 0;
    }
    java.lang.String attachRouteFile = null;
    AttachFilesView attach = null;
    PublishesView Publishes = publishes;

    if ((dirtyFlags & 0x3L) != 0) {

            // The reads are null-checked in order: a null publish leaves attach null, and a null
            // attach leaves the route null.
            if (Publishes != null) {
                // read Publishes.attach
                attach = Publishes.getAttach();
            }
            if (attach != null) {
                // read Publishes.attach.routeFile
                attachRouteFile = attach.getRouteFile();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The route, which may be null, is passed on either way, so a publish without an
        // attachment still updates the icon.
        AppUtils.loadImageOrLogo(this.iconImage, attachRouteFile);
    }
  }
}
