package app.courier;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.BoundFunctionRef;
import okhttp3.ResponseBody;
import app.util.AppUtils;

public final class DownloadFileFunction extends BoundFunctionRef implements OneArgFunction {
    public DownloadFileFunction(CourierBaseViewModel courierBaseViewModel) {
        super(1, courierBaseViewModel, CourierBaseViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        AppUtils.checkNotNullParameter(responseBody, "p0");
        CourierBaseViewModel courierBaseViewModel = (CourierBaseViewModel) this.receiver;
        courierBaseViewModel.showLoading(false);
        System.out.println((Object) AppUtils.format("### EL CONTENT ES: ", responseBody.h()));
        courierBaseViewModel.mutableDownloadFile.j(responseBody);
        return UnitValue.INSTANCE;
    }
}
