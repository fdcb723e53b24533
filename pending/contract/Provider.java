package contract;

import container.Container;

/**
 * Supplies a {@link Container} instance.
 */
public interface Provider {
    /**
     * Returns the Container this provider supplies; the contract sets no rules on null.
     */
    Container fetch();
}
