/*
 * Binds a MedicalModelView to a medical-record row: an avatar loaded from the photo URL and four
 * text views for date, name, incident and treatment. The model arrives through setVariable with id
 * 48, which sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it reads the five getters and
 * pushes every value to its view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.MedicalModelView;
import pe.cubicol.android.makarenko.R;

public final class MedicalModelBinding extends MedicalBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // Slots 6 to 13 hold views that are only looked up by id; of these, only slot 10 (imgSymptom)
    // is passed on to the base class.
    sViewIds.put(R.id.rlTop, 6);
    sViewIds.put(R.id.frameLayout, 7);
    sViewIds.put(R.id.linearLayout, 8);
    sViewIds.put(R.id.imgEmail, 9);
    sViewIds.put(R.id.imgSymptom, 10);
    sViewIds.put(R.id.lblSymptom, 11);
    sViewIds.put(R.id.imgTreatment, 12);
    sViewIds.put(R.id.lblTreatment, 13);
  }

  public long mDirtyFlags = -1L;

  public MedicalModelBinding(final DataBindingComponent bindingComponent, final View root) {
    // 14 is the slot count: the root at 0, five bound views at 1 to 5 and eight id-only views at 6
    // to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
  }

  private MedicalModelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (CircleImageView) bindings[1]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.imageAvatar.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.textNote.setTag(null);
    this.textDetail.setTag(null);
    this.textSubtitle.setTag(null);
    this.textTitle.setTag(null);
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
    // Any other id leaves the flags untouched and returns false, telling the caller that the
    // variable does not belong to this layout.
    if (48 == variableId) {
      this.medicalModel = (MedicalModelView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(48);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String medicalModelTreatment = null;
    java.lang.String medicalModelFinalName = null;
    java.lang.String medicalModelUrlPhoto = null;
    java.lang.String medicalModelFinalDate = null;
    java.lang.String medicalModelIncident = null;
    pe.com.priririo.cubicol.model.MedicalModelView medicalModel = this.medicalModel;

    // Example: after setVariable(48, model) the flags are 0x1, and 0x1 & 0x3 is 1, so all five
    // values are re-read. After a pass that cleared the flags, 0 & 0x3 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
        if (medicalModel != null) {
          // read medicalModel.treatment
          medicalModelTreatment = medicalModel.getTreatment();
          // read medicalModel.finalName
          medicalModelFinalName = medicalModel.getFinalName();
          // read medicalModel.urlPhoto
          medicalModelUrlPhoto = medicalModel.getUrlPhoto();
          // read medicalModel.finalDate
          medicalModelFinalDate = medicalModel.getFinalDate();
          // read medicalModel.incident
          medicalModelIncident = medicalModel.getIncident();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The pairing is set only by this code: the date goes to textNote, the name to textDetail,
        // the incident to textSubtitle and the treatment to textTitle.
        BindingAdapters.loadCircleImage(this.imageAvatar, medicalModelUrlPhoto);
        TextViewBindingAdapter.setText(this.textNote, medicalModelFinalDate);
        TextViewBindingAdapter.setText(this.textDetail, medicalModelFinalName);
        TextViewBindingAdapter.setText(this.textSubtitle, medicalModelIncident);
        TextViewBindingAdapter.setText(this.textTitle, medicalModelTreatment);
    }
  }
  /* flag mapping
      flag 0 (0x1L): medicalModel
      flag 1 (0x2L): null
    flag mapping end*/
}
