/*
 * Binds one attachment list item to a CourierAttachView. The attachment's name fills the text
 * view, and its mime string drives the card styling, the type icon and the divider's background
 * color. Setting the variable or invalidating ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings swaps the bits for zero under the object lock and reapplies all four values
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import attachments.AttachTypeBindings;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

public final class CourierAttachBinding extends CourierAttachItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the download icon is mapped by id; it lands in slot 5 of the six-slot array and is
    // handed on to the superclass.
    sViewsWithIds.put(R.id.imgDownloadAttach, 5);
  }
  /**
   * Declared here rather than in the superclass; it comes from slot 2 and gets the mime-based
   * background color.
   */
  public final View dividerView;

  public long mDirtyFlags = -1L;

  public CourierAttachBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CourierAttachBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
    this.cardView.setTag((Object) null);
    this.typeIcon.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.dividerView = (View) bindings[2];
    this.dividerView.setTag((Object) null);
    this.attachName.setTag((Object) null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, the full-refresh bit, so the next executeBindings
      // reapplies every view.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 27 is the only one this binding accepts; any other id returns false and changes
    // nothing.
    if (27 == variableId) {
      this.courierAttach = (CourierAttachView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(27);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String courierAttachName = null;
    CourierAttachView courierAttach = this.courierAttach;
    String courierAttachMime = null;

    // Mask 0x3 is true on either a new attachment or a full refresh. With a null attachment, name
    // and mime both stay null and are still passed on to all four calls.
    if ((dirtyFlags & 0x3L) != 0) {
    if (courierAttach != null) {
      // read courierAttach.name
      courierAttachName = courierAttach.getName();
      // read courierAttach.mime
      courierAttachMime = courierAttach.getMime();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
    AttachTypeBindings.setCardType(this.cardView,courierAttachMime);
    AppUtils.loadFileIcon(this.typeIcon,courierAttachMime);
    AttachTypeBindings.setTypeBackgroundColor(this.dividerView,courierAttachMime);
    TextViewBindingAdapter.setText(this.attachName, courierAttachName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): courierAttach
      flag 1 (0x2L): null
    flag mapping end*/
}
