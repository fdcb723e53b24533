// The views LibraryDetailFragment names, on the fragment_library_detail binding: the download section's three states
// (rlDownload = details, rlDownloading = attach/downloading, rlFinishDownloading = book view with the check icon) and their taps.
package pe.com.priririo.cubicol.features.ui.virtual_library

import android.view.View
import android.widget.ImageView
import app.binding.CourseDetailBinding2

val CourseDetailBinding2.detailsLayout: View get() = layoutTop
val CourseDetailBinding2.attachLayout: View get() = layoutBottom
val CourseDetailBinding2.bookviewContent: View get() = layoutDetail
val CourseDetailBinding2.downloadedBookIcon: ImageView get() = imageBack
// rlButton (the download button) starts the download (LibraryClickListener 1, which shows the attach state); tvDownloadAgain goes back to the details state
val CourseDetailBinding2.attachTab: View get() = layoutNote
val CourseDetailBinding2.backToDetails: View get() = textCourseCode
val CourseDetailBinding2.detailsTab: View get() = layoutTop
val CourseDetailBinding2.backToAttach: View get() = layoutBottom
val CourseDetailBinding2.bookviewTab: View get() = layoutDetail
