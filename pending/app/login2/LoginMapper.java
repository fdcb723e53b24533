package app.login2;

import dto.LoginDto;

public interface LoginMapper {
   Object map(LoginDto loginDto);
}
