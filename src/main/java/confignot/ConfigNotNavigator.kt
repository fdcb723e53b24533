package confignot

interface ConfigNotNavigator {
    fun onConfigUpdated(type: String, state: String)
}
