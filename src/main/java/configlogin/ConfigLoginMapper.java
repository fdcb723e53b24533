package configlogin;

import app.login.ConfigLoginMain;

public interface ConfigLoginMapper {
    Object map(ConfigLoginMain input);
}
