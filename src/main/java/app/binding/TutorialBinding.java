/*
 * Data binding for a tutorial screen that maps its pager, skip and tutorial buttons, and page
 * indicator but writes nothing to them. The view model can be stored, yet executeBindings only
 * resets the dirty bits, so any behavior must be wired elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import pe.cubicol.android.makarenko.R;
import tutorial.TutorialViewModel;

public final class TutorialBinding extends GeneralTopBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root; slots 1 to 4 are found by these IDs.
        VIEWS_BY_ID.put(R.id.viewPagerTutorial, 1);
        VIEWS_BY_ID.put(R.id.btnSkip, 2);
        VIEWS_BY_ID.put(R.id.btnTutorial, 3);
        VIEWS_BY_ID.put(R.id.pageIndicatorView, 4);
    }

    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_BY_ID));
    }

    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // The root RelativeLayout from slot 0 is passed up as brandLogo.
        super(bindingComponent, root, (MaterialButton) bindings_[2], (Button) bindings_[3], (RelativeLayout) bindings_[0], (PageIndicatorView) bindings_[4], (ViewPager) bindings_[1]);
        MaterialButton btnSkip = (MaterialButton) bindings_[2];
        
        Button btnTutorial = (Button) bindings_[3];
        
        RelativeLayout brandLogo = (RelativeLayout) bindings_[0];
        
        PageIndicatorView pageIndicatorView = (PageIndicatorView) bindings_[4];
        
        ViewPager viewPagerTutorial = (ViewPager) bindings_[1];
        

        
        ((RelativeLayout) this.brandLogo).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only hasPendingBindings reads these bits; executeBindings just resets them.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        
        // 106 is the view model ID. Storing it sets no dirty bit and requests no rebind, since no
        // view depends on it.
        if (106 == variableId) {
            this.viewModel = (TutorialViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view reads the view model, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
