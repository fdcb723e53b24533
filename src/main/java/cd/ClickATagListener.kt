// A link click in an HtmlTextView, handed over as the link's href (CourierReadFragment shows it).
package cd

import android.view.View
import org.sufficientlysecure.htmltextview.OnClickATagListener

interface ClickATagListener : OnClickATagListener {
    fun onClickATag(widget: String?)

    override fun onClick(widget: View, spannedText: String, href: String?): Boolean {
        onClickATag(href)
        return true
    }
}
