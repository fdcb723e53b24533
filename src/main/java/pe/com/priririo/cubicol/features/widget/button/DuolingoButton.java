package pe.com.priririo.cubicol.features.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

// Button of the exam bottom sheet
public class DuolingoButton extends MaterialButton {
    public DuolingoButton(Context context) {
        super(context);
    }

    public DuolingoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuolingoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Gives the button its disabled look (the exam can't be started)
    public void turnIntoPrimary() {
        setEnabled(false);
        setAlpha(0.5f);
    }
}
