/*
 * Builds a WriteHomeworkMainEntity by copying status and log from the response and wrapping its
 * data's responseFlag in a WriteHomeworkDataEntity.
 */
package app.homework;

import homework2.WriteHomeworkDataResponse;
import homework2.WriteHomeworkMainResponse;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public final class WriteHomeworkMapperImpl implements WriteHomeworkMapper {
  public WriteHomeworkMainEntity map(WriteHomeworkMainResponse input) {
    WriteHomeworkDataEntity writeHomeworkDataEntity;
    String status = input.status;
    WriteHomeworkDataResponse dataResponse = input.data;
    // Missing data maps to a null data entity rather than an empty one; a null input throws
    // NullPointerException on the first read.
    if (dataResponse == null) {
      writeHomeworkDataEntity = null;
    } else {
      writeHomeworkDataEntity = new WriteHomeworkDataEntity(dataResponse.responseFlag);
    } 
    return new WriteHomeworkMainEntity(status, writeHomeworkDataEntity, input.log);
  }
}
