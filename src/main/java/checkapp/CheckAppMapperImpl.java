package checkapp;

import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppDataEntity;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

public final class CheckAppMapperImpl implements CheckAppMapper {

    @Override
    public final CheckAppMainEntity map(CheckAppDto checkAppDto) {
        CheckAppDataResponse datos = checkAppDto.datos;
        CheckAppDataEntity dataEntity = null;
        if (datos != null) {
            dataEntity = new CheckAppDataEntity(datos.versionCode, datos.url, datos.mensaje);
        }
        return new CheckAppMainEntity(checkAppDto.status, dataEntity);
    }
}
