package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import pe.cubicol.android.makarenko.R.ViewIds;
import tutorial.TutorialViewModel;

public final class TutorialBinding extends GeneralTopBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(ViewIds.viewPagerTutorial, 1);
        VIEWS_BY_ID.put(ViewIds.btnSkip, 2);
        VIEWS_BY_ID.put(ViewIds.btnTutorial, 3);
        VIEWS_BY_ID.put(ViewIds.pageIndicatorView, 4);
    }

    public TutorialBinding(androidx.databinding.e_2 bindingComponent, View root) {
        Object[] bindings_ = l(bindingComponent, root, 5, null, VIEWS_BY_ID);
        MaterialButton btnSkip = (MaterialButton) bindings_[2];
        
        Button btnTutorial = (Button) bindings_[3];
        
        RelativeLayout brandLogo = (RelativeLayout) bindings_[0];
        
        PageIndicatorView pageIndicatorView = (PageIndicatorView) bindings_[4];
        
        ViewPager viewPagerTutorial = (ViewPager) bindings_[1];
        

        super(bindingComponent, root, btnSkip, btnTutorial, brandLogo, pageIndicatorView, viewPagerTutorial);
        
        ((RelativeLayout) this.brandLogo).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        
        if (106 == variableId) {
            this.mViewModel = (TutorialViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
