/*
 * Click listener for a forum comment row. It always reports the click first, through the adapter's
 * onItemClick with the position and the comment. It then opens the reply list in the given holder
 * when the comment has sub-comments and is not expanded.
 */
package app.adapters;

import android.view.View;

import java.util.Collection;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumCommentClickListener implements View.OnClickListener {
	public final ForumCommentAdapter adapter;
	public final int position;
	public final ForumCommentView comment;
	public final ForumCommentAdapter.ForumCommentHolder holder;

	public ForumCommentClickListener(final ForumCommentAdapter adapter, final int position, final ForumCommentView comment,
			final ForumCommentAdapter.ForumCommentHolder holder) {
		super();
		this.adapter = adapter;
		this.position = position;
		this.comment = comment;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		adapter.onItemClick.invoke(position, comment);
		// Muestra las respuestas solo si hay subcomentarios y aún no está expandido
		Collection<?> c = (Collection<?>) comment.getSubComments();
		// Null or empty sub-comments, or an expanded comment, stop here; this listener never
		// changes isExpanded itself.
		if ((c == null || c.isEmpty()) || comment.isExpanded()) {
			return;
		}
		holder.binding.attachmentLayout.setVisibility(View.GONE);
		holder.binding.replyList.setVisibility(View.VISIBLE);
	}
}
