/*
 * One LiveData observer class for PublishFragment whose type field, fixed at construction, picks
 * what each change updates: 0 a list, 1 a count, 2 a color string, and any other value a loading
 * flag. The list case records the list size in selectedPosition and refreshes the adapter, the
 * count case toggles the empty layout and its subtitle, the color case paints the info icon, and
 * the flag case shows or hides the progress bar.
 */
package app.publish3;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.PublishAdapter2;
import app.binding.ListScreenBinding;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

public final class PublishObserver implements Observer {

  public final PublishFragment fragment;
  public final int type;

  public PublishObserver(PublishFragment fragment, int i) {
    this.type=i;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch(this.type){
      case 0:
        List value = (List) obj;
        if (value != null) {
          // selectedPosition keeps the list size so that PostCountHandler can compare later post
          // counts against it.
          this.fragment.selectedPosition = value.size();
          PublishAdapter2 adapter = this.fragment.adapter;
          if (adapter != null) {
            adapter.updateItems(value);
          }
        }
        break;
      case 1:
        if (((Integer) obj) != null) {
          int intValue =((Integer) obj).intValue();
          // A count of 0 hides the empty layout, ending as GONE; any other count shows it with the
          // number as subtitle, so 5 shows "5".
          if (intValue == 0) {
            ((ListScreenBinding) this.fragment.getViewDataBinding()).emptyLayout.setVisibility(View.INVISIBLE);
            ((ListScreenBinding) this.fragment.getViewDataBinding()).emptyLayout.setVisibility(View.GONE);
          } else {
            ((ListScreenBinding) this.fragment.getViewDataBinding()).emptyLayout.setVisibility(View.VISIBLE);
            ((ListScreenBinding) this.fragment.getViewDataBinding()).subtitleText.setText(String.valueOf(intValue));
          }
        }
        break;
      case 2:
        String str = (String) obj;
        // Color.parseColor throws IllegalArgumentException for a color string it cannot read.
        if (str != null) {
          ((ListScreenBinding) this.fragment.getViewDataBinding()).infoIcon.setBackgroundColor(Color.parseColor(str));
        }
        break;
      default:

        Boolean bool = (Boolean) obj;
        // Unlike the other cases, a null value is not skipped here; the Kotlin check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        ((ListScreenBinding) this.fragment.getViewDataBinding()).progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
        break;
    }
  }
}
