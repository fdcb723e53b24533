package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.StatisticsNoteView;

public abstract class ItemStatisticsNoteBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView n1Text;
    public final TextView n2Text;
    public final TextView n3Text;
    public final TextView n4Text;
    public final TextView naText;
    public StatisticsNoteView note;
    public final View clTop;

    public ItemStatisticsNoteBinding(Object bindingComponent, View root, TextView descriptionText, TextView n1Text, TextView n2Text, TextView n3Text, TextView n4Text, TextView naText) {
        super(bindingComponent, root, 0);
        this.clTop = root.findViewById(pe.cubicol.android.makarenko.R.id.clTop);

        this.descriptionText = descriptionText;
        this.n1Text = n1Text;
        this.n2Text = n2Text;
        this.n3Text = n3Text;
        this.n4Text = n4Text;
        this.naText = naText;
    }
}
