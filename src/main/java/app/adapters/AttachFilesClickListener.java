/*
 * Routes a tap on an attached-file row to one of two callbacks on the owning AttachFilesAdapter,
 * either onClickDownload or onPreview. Which route is taken depends on mode, and mode is fixed by
 * which constructor built the listener. In mode 0 a tap always downloads the file. In any other
 * mode a tap opens the preview URL when getPreview() is Boolean.TRUE, and downloads the file
 * otherwise. Both captured references are null-checked on every click before a callback runs.
 */
package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachFilesView;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

public final class AttachFilesClickListener implements View.OnClickListener {
    /**
     * Both references are captured at construction and never reassigned; owner supplies the
     * callbacks and events is the file being clicked.
     */
    public final AttachFilesView events; public final AttachFilesAdapter owner;
    /**
     * 0 means always download; 1 (set only by the second constructor) means preview-or-download.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 falls into the default branch, so only the two constructor values
        // are expected here.
        switch(mode) {
            case 0:
                AttachFilesAdapter aFsListener1 = this.owner; AttachFilesView attachFilesView=this.events;
                AppUtils.checkNotNullParameter(aFsListener1, "this$0");
                AppUtils.checkNotNullParameter(attachFilesView, "$events");
                // Mode 0 ignores the preview flag and always passes the file object itself to the
                // download callback.
                aFsListener1.onClickDownload.invoke(attachFilesView);
                break;
            default:
                Function1 onLoad;
                AttachFilesView eventSource = this.events;
                // the file itself is passed on, or its preview url when a preview exists
                Object argument = eventSource;
                AttachFilesAdapter aFListener = this.owner;
                // This check runs before any reassignment, so it tests the file object, not the
                // preview URL.
                AppUtils.checkNotNullParameter(argument, "$events");
                AppUtils.checkNotNullParameter(aFListener, "this$0");
                // objectEquals against Boolean.TRUE treats null and false alike: a file whose
                // getPreview() returns null or false goes to onClickDownload.
                if (!AppUtils.objectEquals(eventSource.getPreview(), Boolean.TRUE)) {
                    onLoad = aFListener.onClickDownload;
                } else {
                    onLoad = aFListener.onPreview;
                    // The argument type changes here from the file object to whatever
                    // getPreview_url returns, which is what onPreview receives.
                    argument = eventSource.getPreview_url();
                }
                onLoad.invoke(argument);
        }
    }

    /**
     * Parameter order alone picks the mode: adapter first gives mode 0 (always download).
     */
    public AttachFilesClickListener(AttachFilesAdapter aFsListener, AttachFilesView attachFilesView) {
        super(); mode = 0;
        this.owner = aFsListener;
        this.events = attachFilesView;
    }

    /**
     * File first gives mode 1, where the preview flag decides the route.
     */
    public AttachFilesClickListener(AttachFilesView attachFilesView, AttachFilesAdapter aFsListener) {
        super(); mode = 1;
        this.events = attachFilesView;
        this.owner = aFsListener;
    }
}
