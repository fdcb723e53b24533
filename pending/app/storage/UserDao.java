package app.storage;

import app.push.PushUser;

public interface UserDao {
    Object countByUserName(String input, sa.d<? super Integer> $completion);

    Object insertUser(PushUser user, sa.d<? super Long> $completion);
}
