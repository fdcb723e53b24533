package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;

// Shared click handler for several adapters; mode selects the adapter and action (as ItemClickListener2)
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int mode;

    public ClickDispatcher(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 4: {
                // Forum comment: expand the answers of the comment
                ForumCommentView comment = (ForumCommentView) this.first;
                ForumCommentAdapter.ForumCommentHolder holder = (ForumCommentAdapter.ForumCommentHolder) this.second;
                comment.setExpanded(true);
                holder.binding.attachmentLayout.setVisibility(View.GONE);
                holder.binding.replyList.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                // Exam attempt: open its results
                GalriTiaAttemptAdapter adapter = (GalriTiaAttemptAdapter) this.first;
                GalriTiaAttemptView attempt = (GalriTiaAttemptView) this.second;
                adapter.onClickSeeResultWebView.invoke(attempt.getUrlResult());
                return;
            }
            case 7:
            case 8: {
                // Classroom record: the icon opens it outside the app (7), the row inside the app (8)
                ClassroomRecordAdapter adapter = (ClassroomRecordAdapter) this.first;
                adapter.onSeeInApp.invoke(this.mode == 8, (pe.com.priririo.cubicol.model.ClassroomRecordView) this.second);
                return;
            }
            default:
                return;
        }
    }
}
