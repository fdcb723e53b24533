/*
 * Abstract ViewDataBinding base holding five views supplied by a subclass constructor: two
 * buttons, a frame container, a recycler view and a title text. It passes a fixed local field
 * count to the library constructor and leaves setting the title to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the number of locally observed fields; zero means no LiveData
     * or observable slots are reserved.
     */
    public static final int DEFAULT_FLAGS = 0;
    public BaseLayoutBinding(Object bindingComponent,
                             View root,
                             Button primaryButton,
                             Button secondaryButton,
                             FrameLayout frameContainer,
                             RecyclerView recyclerView,
                             TextView titleText) {super(bindingComponent, root, DEFAULT_FLAGS);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public final Button primaryButton;
    public final Button secondaryButton;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public abstract void setTitle(String title);}
