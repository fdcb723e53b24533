/*
 * Abstract binding for a teacher profile header. It takes an avatar, a name, edit, call and chat
 * image views, status and info texts, a tab row, left and right panels and a RecyclerView, and
 * keeps them as final fields next to a TeacherViewModel variable.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import teacher.TeacherViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public TeacherViewModel viewModel;

    public ProfileHeaderBinding(Object dataBindingComponent, View root, AppCompatImageView avatar, TextView name, AppCompatImageView editButton, AppCompatImageView callButton, AppCompatImageView chatButton, TextView statusText, TextView infoText, LinearLayout tabsRow, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView listView) {
        // The 6 sizes the base's table of observed fields, so a subclass can watch six observable
        // fields by index 0 to 5.
        super(dataBindingComponent, root, 6);
        this.avatar = avatar;
        this.name = name;
        this.editButton = editButton;
        this.callButton = callButton;
        this.chatButton = chatButton;
        this.statusText = statusText;
        this.infoText = infoText;
        this.tabsRow = tabsRow;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
    }

    public final AppCompatImageView avatar;
    public final TextView name;
    public final AppCompatImageView editButton;
    public final AppCompatImageView callButton;
    public final AppCompatImageView chatButton;
    public final TextView statusText;
    public final TextView infoText;
    public final LinearLayout tabsRow;

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final RecyclerView listView;

}
