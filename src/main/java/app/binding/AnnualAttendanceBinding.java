package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MidaLiaView;

public abstract class AnnualAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final CardView card4CaardViewTotal;
    @NonNull
    public final CardView cardPresent;
    @NonNull
    public final CardView cardAbsent;
    @NonNull
    public final CardView cardLate;
    @NonNull
    public final CardView cardJustified;
    @NonNull
    public final TextView textViewCenterTotal;
    @NonNull
    public final TextView textViewCenterPresent;
    @NonNull
    public final TextView textViewCenterAbsent;
    @NonNull
    public final TextView textViewCenterLate;
    @NonNull
    public final TextView textViewCenterJustified;
    @NonNull
    public final TextView textViewPercent;
    @NonNull
    public final TextView textView42CaurseName;

    public AnnualAttendanceBinding(Object _bindingComponent, View _root, CardView card4CaardViewTotal, CardView cardPresent, CardView cardAbsent, CardView cardLate, CardView cardJustified, TextView textViewCenterTotal, TextView textViewCenterPresent, TextView textViewCenterAbsent, TextView textViewCenterLate, TextView textViewCenterJustified, TextView textViewPercent, TextView textView42CaurseName) {
      super(_bindingComponent, _root, 0);
      this.card4CaardViewTotal = card4CaardViewTotal;
      this.cardPresent = cardPresent;
      this.cardAbsent = cardAbsent;
      this.cardLate = cardLate;
      this.cardJustified = cardJustified;
      this.textViewCenterTotal = textViewCenterTotal;
      this.textViewCenterPresent = textViewCenterPresent;
      this.textViewCenterAbsent = textViewCenterAbsent;
      this.textViewCenterLate = textViewCenterLate;
      this.textViewCenterJustified = textViewCenterJustified;
      this.textViewPercent = textViewPercent;
      this.textView42CaurseName = textView42CaurseName;
    }

    @Nullable
    public MidaLiaView attendance;
}
