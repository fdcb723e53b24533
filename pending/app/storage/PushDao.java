package app.storage;

import java.util.List;

import pa.p_2;
import app.push.PushData2;

public interface PushDao {
    nb.b_2<Integer> countPushes();

    public long insertPush(PushData2 item);

    public Object deleteByTitleAndDate(String title, String date, sa.d<? super p_2> $completion);

    Object getAllPushes(sa.d<? super List<PushData2>> $completion);

    Object deleteAllPushes(sa.d<? super p_2> $completion);
}
