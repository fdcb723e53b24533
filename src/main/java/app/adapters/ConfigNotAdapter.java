/*
 * Renders notification setting rows: each ConfigNotView is bound into item_config_not and gets an
 * icon glyph from an icon font, colored by the model's hex color. Each row also gets a switch that
 * is on when the model's state is "S". A tap on the switch is handled by a
 * ConfigNotSwitchListener, which reads onStateChange and onNotifyChange from this adapter.
 * updateAllStates writes one state into every model and redraws the whole list, so all settings
 * can be switched at once.
 */
package app.adapters;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.binding.ConfigNotItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.core.content.ContextCompat;
import iconfont.IconFontManager;
import kotlin.Unit;

import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.makarenko.R;

public final class ConfigNotAdapter extends RecyclerView.Adapter<ConfigNotAdapter.ConfigNotViewHolder> {

    /**
     * Held by reference; updateAllStates changes these same model objects and returns this list.
     */
    public final List<ConfigNotView> configs;
    /**
     * Receives (type, state) when a switch is tapped; ConfigNotSwitchListener invokes it first.
     */
    public final Function2<String, String, Unit> onStateChange;
    /**
     * Receives (model, state, position) when a switch is tapped, invoked after onStateChange.
     */
    public final Function3<ConfigNotView, String, Integer, Unit> onNotifyChange;

    public ConfigNotAdapter(List<ConfigNotView> list, Function2<? super String, ? super String, Unit> callback, Function3<? super ConfigNotView, ? super String, ? super Integer, Unit> callback2) {
        this.configs = list;
        this.onStateChange = (Function2<String, String, Unit>) callback;
        this.onNotifyChange = (Function3<ConfigNotView, String, Integer, Unit>) callback2;
    }

    public final class ConfigNotViewHolder extends RecyclerView.ViewHolder {
        public final ConfigNotItemBinding itemBinding;

        public ConfigNotViewHolder(ConfigNotItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public ConfigNotViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ConfigNotItemBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_config_not, parent, false);
        return new ConfigNotViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConfigNotViewHolder configNotViewHolder, int position) {
        ConfigNotViewHolder configNotViewHolder2 = configNotViewHolder;
        ConfigNotView notify = this.configs.get(position);
        configNotViewHolder2.itemBinding.setVariable(55, notify);
        configNotViewHolder2.itemBinding.executePendingBindings();

        AssetManager assets = configNotViewHolder2.itemBinding.getRoot().getContext().getAssets();
        // The icon font is initialized with the app's assets on every bind, before getTypeface and
        // getIcon are used below.
        IconFontManager.getInstance().init(assets);
        String type = notify.getType();
        // The type is only compared here; the results are not used.
        if (type != null) {
            int hashCode = type.hashCode();
            if (hashCode != 49) {
                if (hashCode != 80) {
                    switch (hashCode) {
                        case 65:
                            type.equals("A");
                            break;
                        case 66:
                            type.equals("B");
                            break;
                        case 67:
                            type.equals("C");
                            break;
                        case 68:
                            type.equals("D");
                            break;
                        case 69:
                            type.equals("E");
                            break;
                        case 70:
                            type.equals("F");
                            break;
                        case 71:
                            type.equals("G");
                            break;
                        case 72:
                            type.equals("H");
                            break;
                        case 73:
                            type.equals("I");
                            break;
                        default:
                            switch (hashCode) {
                                case 75:
                                    type.equals("K");
                                    break;
                                case 76:
                                    type.equals("L");
                                    break;
                                case 77:
                                    type.equals("M");
                                    break;
                                case 78:
                                    type.equals("N");
                                    break;
                                default:
                                    switch (hashCode) {
                                        case 82:
                                            type.equals("R");
                                            break;
                                        case 83:
                                            type.equals("S");
                                            break;
                                        case 84:
                                            type.equals("T");
                                            break;
                                        case 85:
                                            type.equals("U");
                                            break;
                                        case 86:
                                            type.equals("V");
                                            break;
                                        case 87:
                                            type.equals("W");
                                            break;
                                        case 88:
                                            type.equals("X");
                                            break;
                                        case 89:
                                            type.equals("Y");
                                            break;
                                        case 90:
                                            type.equals("Z");
                                            break;
                                    }
                            }
                    }
                } else {
                    type.equals("P");
                }
            } else {
                type.equals("1");
            }
        }
        // Builds a text drawable whose single glyph is the icon font character for
        // getFinalIconName, drawn in the model's hex color.
        TextDrawable textDrawable = new TextDrawable(configNotViewHolder2.itemBinding.getRoot().getContext());
        textDrawable.setTextSize(5.0f);
        textDrawable.setTypeface(IconFontManager.getInstance().getTypeface());
        textDrawable.setText(IconFontManager.getInstance().getIcon(notify.getFinalIconName()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getHexColor and getColorSBG must return valid color strings such as "#RRGGBB".
        textDrawable.setTextColor(Color.parseColor(notify.getHexColor()));
        configNotViewHolder2.itemBinding.cView.getBackground().setTint(Color.parseColor(notify.getHexColor()));
        // The card background is tinted with the full color and then mostly faded: alpha 70 of 255
        // is about 27% opacity. The icon background below gets alpha 5, about 2%.
        configNotViewHolder2.itemBinding.cView.getBackground().setAlpha(70);
        configNotViewHolder2.itemBinding.imgIcon.setBackgroundColor(Color.parseColor(notify.getHexColor()));
        configNotViewHolder2.itemBinding.imgIcon.getBackground().setAlpha(5);
        configNotViewHolder2.itemBinding.imgIcon.setImageDrawable(textDrawable);
        // color tints the track when the switch is on and colorUnselected, the light border color,
        // when it is off. Both are handed to the listener so it can retint on toggle without
        // recomputing them.
        ColorStateList color = ColorStateList.valueOf(Color.parseColor(notify.getColorSBG()));
        ColorStateList colorUnselected = ColorStateList.valueOf(ContextCompat.getColor(configNotViewHolder2.itemBinding.switchSwitch.getContext(), R.color.colorLightBorder));
        // Case-insensitive match, so "s" also counts as on; any other value, null included, leaves
        // the switch off.
        if (kotlin.text.StringsKt.equals(notify.getState(), "S", true)) {
            // Checked state and tint are set in both branches because a recycled holder would
            // otherwise keep the previous row's switch.
            configNotViewHolder2.itemBinding.switchSwitch.setChecked(true);
            configNotViewHolder2.itemBinding.switchSwitch.setTrackTintList(color);
        } else {
            configNotViewHolder2.itemBinding.switchSwitch.setChecked(false);
            configNotViewHolder2.itemBinding.switchSwitch.setTrackTintList(colorUnselected);
        }
        // The listener captures this bind's holder, model and position.
        configNotViewHolder2.itemBinding.switchSwitch.setOnClickListener(new ConfigNotSwitchListener(configNotViewHolder2, color, this, notify, position, colorUnselected));
    }

    @Override
    public int getItemCount() {
        List<ConfigNotView> list = this.configs;
        // A null or empty list gives zero rows.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.configs.size();
    }

    /**
     * Sets the given state on each model in place, so "N" turns every switch off on the next bind,
     * then notifyDataSetChanged rebinds all rows. Returns the same, now updated, list instance;
     * configs must be non-null here, unlike in getItemCount.
     */
    public final List<ConfigNotView> updateAllStates(String state) {
        Iterator<ConfigNotView> it = this.configs.iterator();
        while (it.hasNext()) {
            it.next().setState(state);
        }
        notifyDataSetChanged();
        return this.configs;
    }

}
