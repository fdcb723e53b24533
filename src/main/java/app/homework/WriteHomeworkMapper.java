/*
 * Declares one conversion from a WriteHomeworkMainResponse to a WriteHomeworkMainEntity.
 */
package app.homework;

import homework2.WriteHomeworkMainResponse;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public interface WriteHomeworkMapper {
  WriteHomeworkMainEntity map(WriteHomeworkMainResponse response);
}
