/*
 * Declares the views of a mail composing screen and a nullable CourierSendViewModel for a subclass
 * to bind. The views are the sender, subject and HTML message fields; the to, cc and cco entry
 * rows with their flex containers and recycler lists; an attachment list; and the toolbar buttons.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import app.courier.CourierSendViewModel;

public abstract class MailComposeBinding extends ViewDataBinding {

    /**
     * The message body is an HtmlTextView, not an EditText like the other input fields.
     */
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView etMessage;
    @NonNull
    public final EditText edtSubject;
    @NonNull
    public final EditText edtFrom;
    @NonNull
    public final FlexboxLayout flexCc;
    @NonNull
    public final FlexboxLayout flexCco;
    @NonNull
    public final FlexboxLayout flexPara;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView attachButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sendButton;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RecyclerView rvAttachFiles;
    @NonNull
    public final RecyclerView rvTo;
    @NonNull
    public final RecyclerView rvCc;
    @NonNull
    public final RecyclerView rvCco;
    @NonNull
    public final EditText txtCc;
    @NonNull
    public final EditText txtCco;
    @NonNull
    public final EditText txtPara;

    public MailComposeBinding(Object _bindingComponent, View _root, org.sufficientlysecure.htmltextview.HtmlTextView etMessage, EditText edtSubject, EditText edtFrom, FlexboxLayout flexCc, FlexboxLayout flexCco, FlexboxLayout flexPara, androidx.appcompat.widget.AppCompatImageView attachButton, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatImageView sendButton, RelativeLayout toolbar, RecyclerView rvAttachFiles, RecyclerView rvTo, RecyclerView rvCc, RecyclerView rvCco, EditText txtCc, EditText txtCco, EditText txtPara) {
      // The 2 reserves two observer slots; MailComposeFullBinding fills them with the subject and
      // sender LiveData.
      super(_bindingComponent, _root, 2);
      this.etMessage = etMessage;
      this.edtSubject = edtSubject;
      this.edtFrom = edtFrom;
      this.flexCc = flexCc;
      this.flexCco = flexCco;
      this.flexPara = flexPara;
      this.attachButton = attachButton;
      this.closeButton = closeButton;
      this.sendButton = sendButton;
      this.toolbar = toolbar;
      this.rvAttachFiles = rvAttachFiles;
      this.rvTo = rvTo;
      this.rvCc = rvCc;
      this.rvCco = rvCco;
      this.txtCc = txtCc;
      this.txtCco = txtCco;
      this.txtPara = txtPara;
    }

    /**
     * Assigned by the subclass's setVariable; while it is null the bound fields receive null
     * values.
     */
    @Nullable
    public CourierSendViewModel viewModel;
}
