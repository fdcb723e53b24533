package app.login2;

import logindata.LoginDto;

public interface LoginMapper {
   Object map(LoginDto loginDto);
}
