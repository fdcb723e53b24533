/*
 * A LiveData observer for a ReviewTeacherAnswerFragment that handles one of two streams, chosen by
 * the type passed at construction. Type 0 takes a downloaded ResponseBody and hands it, with the
 * fragment, to a new FileWriteCoroutine. Any other type takes a String and loads it into the
 * fragment through loadContent. The fragment's selectedIndex counter is shared state that decides
 * whether a download is written.
 */
package app.classroom.ui;

import androidx.lifecycle.Observer;

import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;

public final class TeacherAnswerObserver implements Observer {
    public final int type;
    public final ReviewTeacherAnswerFragment fragment;

    public TeacherAnswerObserver(ReviewTeacherAnswerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ReviewTeacherAnswerFragment fragment = this.fragment;
                ResponseBody responseBody = (ResponseBody) obj;
                w.c_2.o(fragment, "this$0");
                // The downloaded file is handled only once
                if (responseBody != null && fragment.selectedIndex < 1) {
                    // A null body does not raise the counter and writes nothing, so the single
                    // write goes to the first non-null body. The counter goes up before the write
                    // is started, so a second body that arrives while the first write is still
                    // running is skipped too.
                    fragment.selectedIndex++;
                    q4.m_2.x(w.c_2.w(fragment), kb.n0_2.c, new FileWriteCoroutine(fragment, responseBody, null), 2);
                }
                return;
            }
            default: {
                ReviewTeacherAnswerFragment fragment = this.fragment;
                String content = (String) obj;
                w.c_2.o(fragment, "this$0");
                String message = w.c_2.O("### EL CONTENIDO A TRAVES DEL OBSERVER :", content);
                System.out.println((Object) message);
                fragment.loadContent(content);
            }
        }
    }
}
