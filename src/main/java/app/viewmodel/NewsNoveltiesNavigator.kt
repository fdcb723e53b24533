package app.viewmodel

import pe.com.priririo.cubicol.model.PushData

interface NewsNoveltiesNavigator {
    fun navigateToPush(push: PushData)
    fun setLoadingVisible(isVisible: Boolean)
}
