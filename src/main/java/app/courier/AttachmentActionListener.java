/*
 * Single-method callback that reports an item action as an int and three strings.
 */
package app.courier;

public interface AttachmentActionListener {
    void onItemAction(int i, String str, String str2, String str3);
}
