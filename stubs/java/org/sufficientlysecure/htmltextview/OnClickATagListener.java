// Stand-in for html-textview (org.sufficientlysecure:html-textview), which no registry here serves:
// only the members this app calls.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {
    /**
     * A click on a link of an {@link HtmlTextView}.
     * @return true when handled (the link is then not opened)
     */
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
