package app.classroom.ui

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment

/**
 * Any exception from openFileWithIntent is swallowed, so callers never see it.
 */
internal suspend fun ReviewTeacherAnswerFragment.reviewRefreshAfterWrite() {
    try {
        this@reviewRefreshAfterWrite.openFileWithIntent()
    } catch (e: Exception) {
        // errors while opening the file are ignored
    }
}
