/*
 * Callbacks a publish list screen uses to show one publish, a list at a position, an empty state,
 * or a locked notice.
 */
package gallery;

import java.util.List;

import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;

public interface PublishListener {
    public void showLockedMessage();

    public void showPublish(String publ, PublishView pub, PublishesView publ2);

    public void showPublishes(int position, List<PublishesView> pubs);

    public void showNoPublishes();
}
