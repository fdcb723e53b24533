package pe.com.priririo.cubicol.domain.repository;

import sa.d;

public interface ListUserLoggedRepository {
    Object getUserLogged(String str, d<? super Integer> continuation);
}
