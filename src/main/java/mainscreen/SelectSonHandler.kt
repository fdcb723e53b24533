// Result of "familia-selecciona-hijo" (the family picked another child): failures go to the base view model.
package mainscreen

import app.mainui.MainViewModel
import pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Either

class SelectSonHandler(private val viewModel: MainViewModel) : (Either<out Failure, JalteZoPrinEntity>) -> Unit {
    override fun invoke(result: Either<out Failure, JalteZoPrinEntity>) {
        result.either(viewModel::handleUseCaseFailureFromBase) { println("## HIJO SELECCIONADO: ${it.status}") }
    }
}
