package pe.com.priririo.cubicol.domain.repository;

import nb.b_2;

public interface CountPushRepository {
    b_2<Integer> getCountPush();
}
