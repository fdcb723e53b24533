/*
 * Binds the PDF viewer screen, which has no bound variables. The constructor locates the toolbar
 * and content views through the id table and passes four of them to the superclass, then
 * invalidates. Because no data reaches the views, setVariable and executeBindings only keep the
 * dirty-flag state consistent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.makarenko.R;

public final class PdfViewerBinding extends ActionBarBinding {
   public long mDirtyFlags = -1L;
   /**
    * Maps view ids to slots 1 to 6. Slot 0 is the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.flBack, 1);
      sViewsWithIds.put(R.id.imgArrowBack, 2);
      sViewsWithIds.put(R.id.textView4, 3);
      sViewsWithIds.put(R.id.imgShared, 4);
      sViewsWithIds.put(R.id.lyPdfRoot, 5);
      sViewsWithIds.put(R.id.imgSwipe, 6);
   }

   public PdfViewerBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots hold the root plus the six id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives slots 2, 4, 6 and 5. Each cast throws if the layout holds a
      // different view type there.
      super(bindingComponent, root, (AppCompatImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[5]);
      FrameLayout frameLayout = (FrameLayout) bindings[1];
      TextView textView = (TextView) bindings[3];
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
         // A single bit is enough because there is nothing to compute, only a pending pass to
         // record.
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      // Every variable id is reported as handled, but nothing is stored, so no view changes as a
      // result.
      return true;
   }

   @Override
   public void executeBindings() {
      // Clearing the flags is the whole pass, so hasPendingBindings becomes false afterwards.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
