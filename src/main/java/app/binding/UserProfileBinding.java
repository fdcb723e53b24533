/*
 * Abstract data binding for a user profile header. It holds final references to the profile image,
 * two buttons and four text views, plus first name, last name, email and phone strings. A subclass
 * sets these strings through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {

    public final CircleImageView imgProfile;

    public final MaterialButton layoutUserDataButtonLeft;

    public final MaterialButton layoutUserDataButtonRight;

    public final TextView txtName;

    public final TextView txtProfileHeadEmail;

    public final TextView txtProfileHeadPhone;

    public final TextView txtProfileHeadUserDni;
    public String mFirstName;
    public String mLastName;
    public String mEmail;
    public String mPhone;
    public static final int STATE_NONE = 0;

    /**
     * The 0 passed up means no observable fields are tracked.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, CircleImageView imgProfile, MaterialButton layoutUserDataButtonLeft, MaterialButton layoutUserDataButtonRight, TextView txtName, TextView txtProfileHeadEmail, TextView txtProfileHeadPhone, TextView txtProfileHeadUserDni) {
        super(_bindingComponent, _root, 0);
        this.imgProfile = imgProfile;
        this.layoutUserDataButtonLeft = layoutUserDataButtonLeft;
        this.layoutUserDataButtonRight = layoutUserDataButtonRight;
        this.txtName = txtName;
        this.txtProfileHeadEmail = txtProfileHeadEmail;
        this.txtProfileHeadPhone = txtProfileHeadPhone;
        this.txtProfileHeadUserDni = txtProfileHeadUserDni;
    }

    /**
     * Each setter is left to a subclass, alongside the matching mFirstName, mLastName, mEmail and
     * mPhone fields.
     */
    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract void setEmail(String email);

    public abstract void setPhone(String phone);
}
