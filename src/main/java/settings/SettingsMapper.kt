package settings

// Second mapper handed to ForumViewModel by its DI definition (no member is called by its callers)
interface SettingsMapper
