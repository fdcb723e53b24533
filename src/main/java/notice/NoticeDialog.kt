// Notice shown once when the grades tab opens: the grades on screen are those the school has published so far.
package notice

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class NoticeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Aviso")
            .setMessage("Las calificaciones mostradas son las publicadas por el colegio hasta la fecha.")
            .setPositiveButton("Aceptar") { _, _ -> dismiss() }
            .create()
}
