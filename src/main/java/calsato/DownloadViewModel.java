/*
 * A BaseViewModel whose constructor passes its use case and SessionPrefs through
 * AppUtils.checkNotNullParameter and keeps the SessionPrefs in the public secureStorage field for
 * callers to read.
 */
package calsato;

import androidx.lifecycle.MutableLiveData;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class DownloadViewModel extends BaseViewModel<Object> {

    public final SessionPrefs secureStorage;

    public DownloadViewModel(
                            GetDownloadFileUseCase useCaseDownload,
                            SessionPrefs secure) {
        super();
        AppUtils.checkNotNullParameter(useCaseDownload, "useCaseDownload");
        AppUtils.checkNotNullParameter(secure, "secure");
        this.secureStorage = secure;
        new MutableLiveData<>();
    }

}
