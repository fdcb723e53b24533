/*
 * Fetches a raw OkHttp ResponseBody through ShowElveNoRepository.getShowAnswer with Params passed
 * unchanged, so reading and closing the body falls to whoever receives the Either.
 */
package pe.com.priririo.cubicol.domain.usecase.showElveNo

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.ShowElveNoRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

import okhttp3.ResponseBody

class GetShowElveNoUseCase(private val repository: ShowElveNoRepository): BaseUseCase<ResponseBody, GetShowElveNoUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, ResponseBody>{
        // Unlike the other use cases here, no fixed string is prepended, because the caller
        // supplies url itself.
        return repository.getShowAnswer(params.url, params.idAssign, params.aluCod,params.attempt)
    }

    data class Params(
        val url: String,
        val idAssign: String,
        val aluCod: String,
        val attempt: String
    )
}
