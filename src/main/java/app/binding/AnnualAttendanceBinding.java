/*
 * Holds direct references to the five cards and seven text views of an attendance summary layout,
 * plus a nullable slot for the MidaLiaView it shows. Subclasses supply the views and do the
 * binding work.
 */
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
    public final TextView strText;
    @NonNull
    public final TextView nfText;
    @NonNull
    public final TextView estDesText;
    @NonNull
    public final TextView n1Text;
    @NonNull
    public final TextView n2Text;
    @NonNull
    public final TextView n3Text;
    @NonNull
    public final TextView n4Text;

    /**
     * Parameter names differ from field names: textViewCenterTotal is stored as strText,
     * textViewCenterPresent as nfText, textViewCenterAbsent as estDesText, textViewCenterLate as
     * n1Text, textViewCenterJustified as n2Text, textViewPercent as n3Text and
     * textView42CaurseName as n4Text. Callers must therefore pass views in parameter order, not
     * field order.
     */
    public AnnualAttendanceBinding(Object _bindingComponent, View _root, CardView card4CaardViewTotal, CardView cardPresent, CardView cardAbsent, CardView cardLate, CardView cardJustified, TextView textViewCenterTotal, TextView textViewCenterPresent, TextView textViewCenterAbsent, TextView textViewCenterLate, TextView textViewCenterJustified, TextView textViewPercent, TextView textView42CaurseName) {
      // The zero tells the data binding base class that this layout tracks no observable fields,
      // so no observer slots are reserved.
      super(_bindingComponent, _root, 0);
      this.card4CaardViewTotal = card4CaardViewTotal;
      this.cardPresent = cardPresent;
      this.cardAbsent = cardAbsent;
      this.cardLate = cardLate;
      this.cardJustified = cardJustified;
      this.strText = textViewCenterTotal;
      this.nfText = textViewCenterPresent;
      this.estDesText = textViewCenterAbsent;
      this.n1Text = textViewCenterLate;
      this.n2Text = textViewCenterJustified;
      this.n3Text = textViewPercent;
      this.n4Text = textView42CaurseName;
    }

    /**
     * Nothing in this class assigns it, so readers must handle null.
     */
    @Nullable
    public MidaLiaView attendance;
}
