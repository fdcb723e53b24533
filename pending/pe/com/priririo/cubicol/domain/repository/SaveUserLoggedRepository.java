package pe.com.priririo.cubicol.domain.repository;

import sa.d;

public interface SaveUserLoggedRepository {
    Object saveUserLogged(String user_id, d<? super Long> continuation);
}
