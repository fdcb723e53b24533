/*
 * Function object bound to a MainViewModel that handles a successful advertising result. When the
 * payload is present, flagged as current and has a non-empty URL, it asks the view model's
 * navigator to show an alert with that URL and type; otherwise it does nothing. Every path returns
 * Unit.
 */
package app.mainui;

import app.util.AppUtils;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingDataEntity;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class AdvertisingHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object o) {
        AdvertisingMainEntity advertisingMainEntity = (AdvertisingMainEntity)o;
        AppUtils.checkNotNullParameter(advertisingMainEntity, "p0");
        // The receiver is the view model given to the constructor.
        BaseViewModel viewModel = (MainViewModel)this.receiver;
        Objects.requireNonNull(viewModel);
        AdvertisingDataEntity ade = advertisingMainEntity.getDatos();
        // The flag is compared to true with objectEquals, so a null flag counts as not current.
        if (ade != null && AppUtils.objectEquals(ade.getVigente(), true)) {
            // The URL is read without a null check; an empty URL skips the alert.
            boolean b = ade.getUrl().length() > 0;
            if (b) {
                LoginNavigator navigator = (LoginNavigator)viewModel.getNavigator();
                // If no navigator is attached, the advertisement is dropped.
                if (navigator != null) {
                    String url = ade.getUrl();
                    String type = ade.getType();
                    // A missing type is passed on as an empty string, so showAlert gets a non-null
                    // value.
                    if (type == null) {
                        type = "";
                    }

                    navigator.showAlert(url, type);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public AdvertisingHandlerReference(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleSuccessAdvertising", "handleSuccessAdvertising(Lpe/com/priririo/cubicol/domain/entity/advertising/AdvertisingMainEntity;)V", 0);
    }
}
