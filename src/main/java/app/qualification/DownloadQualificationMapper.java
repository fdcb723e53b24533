/*
 * Declares one conversion from a DownloadQualificationMainResponse to a
 * DownloadQualificationMainEntity.
 */
package app.qualification;

import download.DownloadQualificationMainResponse;

public interface DownloadQualificationMapper {
  pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity map(DownloadQualificationMainResponse response);
}
