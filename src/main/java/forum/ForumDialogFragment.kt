// ExerciseDetailFragment's name for the forum dialog: the dialog is app.forum.ui.ShowCommentsDialogFragment.
package forum

typealias ForumDialogFragment = app.forum.ui.ShowCommentsDialogFragment
