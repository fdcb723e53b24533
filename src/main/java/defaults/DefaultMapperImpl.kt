package defaults

import settings.SettingsMapper

class DefaultMapperImpl : SettingsMapper
