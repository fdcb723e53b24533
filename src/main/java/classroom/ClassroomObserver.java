// Observers of ClassroomFragment: kind 0 = period list (selects the current period once it is laid out), 1 = header colour.
package classroom;

import androidx.lifecycle.Observer;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

public final class ClassroomObserver implements Observer<Object> {
    public final ClassroomFragment fragment;
    public final int kind;

    public ClassroomObserver(ClassroomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            List<?> periods = (List<?>) value;
            if (periods != null && !periods.isEmpty()) {
                // the adapter reports the current period while binding; click it once the rows exist
                fragment.getViewDataBinding().classroomRecycler.post(fragment::clearSelection);
            }
        } else {
            String color = (String) value;
            if (color != null && !color.isEmpty() && fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).applyStatusBarColor(color);
            }
        }
    }
}
