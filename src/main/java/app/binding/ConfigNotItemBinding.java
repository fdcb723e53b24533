/*
 * Abstract holder for a notification-setting item: a card, icon, switch and name label that a
 * subclass passes in, plus the config item to show. The constructor only stores references and
 * reserves no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ConfigNotView;

public abstract class ConfigNotItemBinding extends ViewDataBinding {

    public final CardView cView;
    public final ImageView imgIcon;
    public final SwitchCompat switchSwitch;
    public final TextView txtName;

    /**
     * Written without setting any dirty bits.
     */
    public ConfigNotView config;

    public ConfigNotItemBinding(Object obj, View root, CardView cView, ImageView imgIcon, SwitchCompat switchSwitch, TextView txtName) {
        super(obj, root, 0);
        this.cView = cView;
        this.imgIcon = imgIcon;
        this.switchSwitch = switchSwitch;
        this.txtName = txtName;
    }
}
