package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachFilesView;

public abstract class AttachFileItemBase2 extends ViewDataBinding {

    public final MaterialCardView card;

    public final ImageView fileIcon;

    public final ImageView deleteIcon;

    public final TextView fileName;

    public final View divider;

    public AttachFilesView attachFiles;

    public AttachFileItemBase2(Object bindingComponent, View root, MaterialCardView card, ImageView fileIcon, ImageView deleteIcon, TextView fileName, View divider) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.fileIcon = fileIcon;
        this.deleteIcon = deleteIcon;
        this.fileName = fileName;
        this.divider = divider;
    }
}
