/*
 * Handles a tap on a notification setting switch. It retints the track to match the switch's new
 * checked state, then reports through the owning ConfigNotAdapter: first onStateChange with the
 * model's type and "S" or "N", then onNotifyChange with the model, that state and the row
 * position. All values are captured when the row is bound.
 */
package app.adapters;

import android.content.res.ColorStateList;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.ConfigNotView;

public final class ConfigNotSwitchListener implements View.OnClickListener {
    public final ConfigNotAdapter.ConfigNotViewHolder holder;
    public final ColorStateList color;
    public final ConfigNotAdapter owner;
    public final ConfigNotView notify;
    public final int position;
    public final ColorStateList colorUnselected;

    public ConfigNotSwitchListener(ConfigNotAdapter.ConfigNotViewHolder holder, ColorStateList color, ConfigNotAdapter owner, ConfigNotView notify, int position, ColorStateList colorUnselected) {
        this.holder = holder;
        this.color = color;
        this.owner = owner;
        this.notify = notify;
        this.position = position;
        this.colorUnselected = colorUnselected;
    }

    @Override
    public final void onClick(View view) {
        String state;
        // A compound button toggles itself before its click listener runs, so isChecked already
        // gives the new state.
        if (this.holder.itemBinding.switchSwitch.isChecked()) {
            this.holder.itemBinding.switchSwitch.setTrackTintList(this.color);
            Function2<String, String, Unit> stateCallback = this.owner.onStateChange;
            String type = this.notify.getType();
            // A null type is sent as an empty string, so onStateChange always gets a non-null
            // type.
            if (type == null) {
                type = "";
            }
            state = "S";
            stateCallback.invoke(type, state);
        } else {
            this.holder.itemBinding.switchSwitch.setTrackTintList(this.colorUnselected);
            Function2<String, String, Unit> stateCallback2 = this.owner.onStateChange;
            String type2 = this.notify.getType();
            if (type2 == null) {
                type2 = "";
            }
            state = "N";
            stateCallback2.invoke(type2, state);
        }
        // Runs for both branches, always after onStateChange; position is the value captured when
        // the row was bound.
        this.owner.onNotifyChange.invoke(this.notify, state, this.position);
    }
}
