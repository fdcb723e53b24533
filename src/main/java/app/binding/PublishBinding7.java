/*
 * Binds a PublishView to a card that shows an online-class entry and contains an included
 * item_general_top binding. setPublish marks dirty bit 0x2, a toolbar change marks 0x1 and
 * invalidateAll marks 0x4. executeBindings rebinds the card's own views for 0x2 or 0x4, hands the
 * same PublishView to the included binding, then runs that binding's pending work on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, so both
 * layouts refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BindingAdapters;
import app.ui.card.CardBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

public final class PublishBinding7 extends PublishBinding6 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewIds;
  static {
    // The nine entries match the nine binding slots; only slot 1 carries an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The ConstraintLayout at slot 1 hosts item_general_top, whose binding is stored in slot 6 and
    // becomes toolbarBinding.
    sIncludes.setIncludes(
        1, new String[] {"item_general_top"}, new int[] {6}, new int[] {R.layout.item_general_top});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.llOnlineClass, 7);
    sViewIds.put(R.id.llOnlineContainer, 8);
  }

  public long mDirtyFlags = -1L;

  public PublishBinding7(final DataBindingComponent bindingComponent, final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
  }

  private PublishBinding7(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(
        bindingComponent,
        root,
        (androidx.cardview.widget.CardView) bindings[3],
        (android.widget.ImageView) bindings[2],
        (app.binding.PublishBaseBinding2) bindings[6],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    this.cardRoot.setTag(null);
    this.imageCover.setTag(null);
    if (this.toolbarBinding != null) {
      // mark this binding as the one containing the included toolbar
      setContainedBinding(this.toolbarBinding);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    this.rootLayout.setTag(null);
    this.textTitle.setTag(null);
    this.textDate.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the included binding too means the executeBindingsOn call at the end of the
    // next pass rebinds it in full.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because this binding's pass is
    // what executes it.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 84 goes through setPublish, so both routes set the same flag and send the same
    // notification.
    if (84 == variableId) {
      setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPublish(pe.com.priririo.cubicol.model.PublishView Publish) {
    this.publish = Publish;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding keeps the included binding on the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((app.binding.PublishBaseBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(app.binding.PublishBaseBinding2 Toolbar, int fieldId) {
    // Only fieldId 0 marks bit 0x1. That bit lies outside mask 0x6, so on its own it does not
    // rebind this card's views; the included binding still runs at the end of every pass.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String publishDateEntryClassParsed = null;
    java.lang.String publishHexColor = null;
    java.lang.String publishIcon_onlineClass = null;
    java.lang.String publishDurationOnlineClass = null;
    pe.com.priririo.cubicol.model.PublishView publish = this.publish;

    // Example: setVariable(84, p) sets 0x2, and 0x2 & 0x6 is nonzero, so the four strings are
    // read. With a null publish they stay null, and null is still pushed to the views and to the
    // included binding.
    if ((dirtyFlags & 0x6L) != 0) {

      if (publish != null) {
        // read publish.dateEntryClassParsed
        publishDateEntryClassParsed = publish.getDateEntryClassParsed();
        // read publish.hexColor
        publishHexColor = publish.getHexColor();
        // read publish.icon_onlineClass
        publishIcon_onlineClass = publish.getIcon_onlineClass();
        // read publish.durationOnlineClass
        publishDurationOnlineClass = publish.getDurationOnlineClass();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      CardBindingAdapters.setCardColor(this.cardRoot, publishHexColor);
      BindingAdapters.setMeetingIcon(this.imageCover, publishIcon_onlineClass);
      // The included binding gets the model before the executeBindingsOn call below, so it binds
      // this PublishView in the same pass.
      this.toolbarBinding.setPublish(publish);
      // dateEntryClassParsed fills textTitle and durationOnlineClass fills textDate.
      TextViewBindingAdapter.setText(this.textTitle, publishDateEntryClassParsed);
      TextViewBindingAdapter.setText(this.textDate, publishDurationOnlineClass);
    }
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): publish
      flag 2 (0x4L): null
    flag mapping end*/
}
