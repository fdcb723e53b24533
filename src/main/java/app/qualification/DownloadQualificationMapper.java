package app.qualification;

import download.DownloadQualificationMainResponse;

public interface DownloadQualificationMapper {
  Object map(DownloadQualificationMainResponse response);
}
