/*
 * Declares the views of a form layout: icon, action button, card, preview image, two text inputs,
 * four labels and a caption. It also holds an EmailViewModel reference. The base constructor is
 * told that two local fields are observed for changes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.login3.EmailViewModel;

public abstract class FormContentBinding extends ViewDataBinding {

    /**
     * Assigned by a concrete subclass; this class does not read it.
     */
    public EmailViewModel viewModel;
    public final AppCompatImageView iconImage;
    public final Button actionButton;
    public final CardView cardView;
    public final ImageView previewImage;
    public final TextInputEditText inputTitle;
    public final TextInputEditText inputBody;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView counterText;
    public final AppCompatTextView captionText;

    /**
     * Parameters map by position. The first TextInputEditText becomes inputTitle and the second
     * inputBody. The four TextViews become title, subtitle, hint and counter, in that order.
     */
    public FormContentBinding(Object object, View root, AppCompatImageView appCompatImageView,
                                 Button button,
                                 CardView cardView, ImageView imageView, TextInputEditText textInputEditText1,
                                 TextInputEditText textInputEditText2,
                                 TextView textView1,
                                 TextView textView2,
                                 TextView textView3,
                                 TextView textView4,
                                 AppCompatTextView appCompatTextView
                                 ) {
        // The 2 sizes the base class's table of observed local fields; a subclass must use field
        // ids 0 and 1 only.
        super(object, root, 2);
        iconImage = appCompatImageView;
        actionButton = button;
        this.cardView = cardView;
        previewImage = imageView;
        inputTitle = textInputEditText1;
        inputBody = textInputEditText2;
        titleText = textView1;
        subtitleText = textView2;
        hintText = textView3;
        counterText = textView4;
        captionText = appCompatTextView;
    }

}
