/*
 * Holds an action button and a MainViewModel reference for a data-bound layout. The base
 * constructor is given zero observed local fields, so nothing is watched for changes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.mainui.MainViewModel;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;


    public MainViewModel model;

    public ActionButtonBinding(Object _bindingComponent,
                               View _root, AppCompatButton appCompatButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = appCompatButton;
    }




}
