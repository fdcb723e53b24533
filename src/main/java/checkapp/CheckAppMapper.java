package checkapp;

import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

public interface CheckAppMapper {
    CheckAppMainEntity map(CheckAppDto checkAppDto);
}
