package app.provision;

import java.util.List;

/**
 * Maps a list of records to another representation.
 */
public interface ProvisionHandler {
	Object handle(List stream);
}
