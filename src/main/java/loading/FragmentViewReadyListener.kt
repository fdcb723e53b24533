// A fragment that shows its own "loadingCustom" loading dialog (ExerciseDetailFragment); LoadingDialogController looks after it.
package loading

interface FragmentViewReadyListener
