// Logs the school's shield (logo) URL the main shell loads from the session.
package observers

import androidx.lifecycle.Observer

object SchoolLogoObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        println("## ESCUDO DEL COLEGIO: $value")
    }
}
