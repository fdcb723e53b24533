/*
 * Shows a statistics-note row from a StatisticsNoteView: a description and five grade strings.
 * setVariable with id 95 stores the note and sets bit 0. executeBindings takes a snapshot of the
 * flags and clears them, and when either bit is set it reads all six strings and writes them to
 * the six text views. The constructor maps ten slots, clears the tags of the bound views and calls
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.StatisticsNoteView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatisticsNoteBinding extends ItemStatisticsNoteBinding {
  /**
   * Slots 7 to 9 are layout views that are never bound. Slots 1 to 6 are the tagged text views,
   * and slot 0 is the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.clTop, 7);
    viewIds.put(R.id.firstGuide1, 8);
    viewIds.put(R.id.rlNoteP, 9);
  }

  // bit 0: note changed, bit 1: full rebind pending
  public long dirtyFlags = -1L;

  public StatisticsNoteBinding(DataBindingComponent bindingComponent, View root) {
    // The 10 is the highest slot, 9, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private StatisticsNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6, in order, are the six TextView arguments given to the base.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.descriptionText.setTag(null);
    this.n1Text.setTag(null);
    this.n2Text.setTag(null);
    this.n3Text.setTag(null);
    this.n4Text.setTag(null);
    this.naText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and passes the 0x3 mask.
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
    // Only id 95 is accepted; any other id returns false.
    if (95 == variableId) {
      this.note = (StatisticsNoteView) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(95);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field events are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing in one locked block means a note set during the pass schedules the
      // next one.
      this.dirtyFlags = 0;
    }
    java.lang.String n2FNote = null;
    java.lang.String n3FNote = null;
    java.lang.String n4FNote = null;
    java.lang.String n1FNote = null;
    java.lang.String naFNote = null;
    java.lang.String descriptionNote = null;
    StatisticsNoteView Note = note;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null note leaves all six strings null, and each view is then set with null.
            if (Note != null) {
                // read Note.n2F
                n2FNote = Note.getN2F();
                // read Note.n3F
                n3FNote = Note.getN3F();
                // read Note.n4F
                n4FNote = Note.getN4F();
                // read Note.n1F
                n1FNote = Note.getN1F();
                // read Note.naF
                naFNote = Note.getNaF();
                // read Note.description
                descriptionNote = Note.getDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // descriptionText and n1Text are set directly on each pass. The other four go through
        // TextViewBindingAdapter.setText, which leaves a view alone when its text already matches.
        this.descriptionText.setText(descriptionNote);
        this.n1Text.setText(n1FNote);
        TextViewBindingAdapter.setText(this.n2Text, n2FNote);
        TextViewBindingAdapter.setText(this.n3Text, n3FNote);
        TextViewBindingAdapter.setText(this.n4Text, n4FNote);
        TextViewBindingAdapter.setText(this.naText, naFNote);
    }
  }
}
