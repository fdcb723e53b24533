/*
 * Declares the views of a header with a floating action button, an icon, a tab strip, header and
 * footer texts and a divider. It also holds three nullable strings that subclasses receive through
 * the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FabTabsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View divider;

    public FabTabsBinding(Object _bindingComponent, View _root, com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.appcompat.widget.AppCompatImageView icon, com.google.android.material.tabs.TabLayout tabLayout, TextView headerText, TextView footerText, View divider) {
      super(_bindingComponent, _root, 0);
      this.fab = fab;
      this.icon = icon;
      this.tabLayout = tabLayout;
      this.headerText = headerText;
      this.footerText = footerText;
      this.divider = divider;
    }

    /**
     * Each setter accepts null; the matching public field holds a value only as far as an
     * implementation stores it there.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setDetail(@Nullable String detail);
    /**
     * Not assigned in this class.
     */
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String detail;
    public static final int NO_FLAGS = 0;
}
