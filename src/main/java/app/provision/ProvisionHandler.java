package app.provision;

import java.util.List;

/**
 * Maps a list of records to another representation.
 */
public interface ProvisionHandler {
	/**
	 * The input list is raw. Implementations decide the element type they cast to.
	 */
	List<pe.com.priririo.cubicol.domain.entity.fcm.PushEntity> handle(List stream);
}
