/*
 * Maps a DownloadQualificationMainResponse to its entity by copying status and, when data is
 * present, its libretaAvailable and libretaUrl into a DownloadQualificationDataEntity.
 */
package app.qualification;

import download.DownloadQualificationDataResponse;
import download.DownloadQualificationMainResponse;

import app.session.prefs.SessionPrefs;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class DownloadQualificationMapperImpl implements DownloadQualificationMapper {
  public final SessionPrefs secure;
  
  public DownloadQualificationMapperImpl(SessionPrefs secure) {
    // A null SessionPrefs fails at construction rather than later.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secure, "secure");
    this.secure = secure;
  }
  
  public DownloadQualificationMainEntity map(DownloadQualificationMainResponse input) {
    DownloadQualificationDataEntity entity;
    // A null input throws NullPointerException when status is read.
    String status = input.status;
    DownloadQualificationDataResponse responseData = input.data;
    // Missing data yields a null data entity; there is no default.
    if (responseData == null) {
      entity = null;
    } else {
      entity = new DownloadQualificationDataEntity(responseData.libretaAvailable, responseData.libretaUrl);
    } 
    return new DownloadQualificationMainEntity(status, entity);
  }
}
