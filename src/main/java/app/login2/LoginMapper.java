/*
 * Declares the conversion from a login response object into a login entity.
 */
package app.login2;

import logindata.LoginDto;

public interface LoginMapper {
   pe.com.priririo.cubicol.domain.entity.login.LoginEntity map(LoginDto loginDto);
}
