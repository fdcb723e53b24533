/*
 * Prepares a message for saving and passes it to the repository with a fixed first argument.
 * Params holds the raw strings, and its computed properties turn the comma-separated recipient
 * fields into JSON arrays of SubjectRequest. Each property has no backing field, so every read
 * parses its field again with a new Gson. Subject, message, local, publication and attach go
 * through exactly as given.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.SubjectRequest
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierSaveMessageUseCase (private val repository: CourierSaveMessageRepository):
    BaseUseCase<CourierSaveMessagePrintEntity, GetCourierSaveMessageUseCase.Params>() {
    override suspend fun run(params: Params) : Either<Failure, CourierSaveMessagePrintEntity>{
        return repository.getCourierSave(
            "mensajeria-guardar-mensaje", params.user, params.local, params.subject,
            params.message,
            params.processDest, params.processCc, params.processCco, params.publication, params.attach
        )
    }
    /**
     * Because this is a data class, equality, copy and toString cover only the constructor values,
     * not the derived recipient JSON.
     */
    data class Params(
        val user: String, val local: String, val subject: String,
        val message: String, val para:String, val cc:String?,
        val cco:String?, val publication: String?, val attach: String?,
    ){
        // Comma-separated recipients as a JSON list, entries of two characters or fewer skipped
        val processDest : String
            get() {
                val processDest : MutableList<SubjectRequest> = mutableListOf<SubjectRequest>()
                para.replace(" ","").split(",").toMutableList().forEach { destination ->
                    if (destination.length > 2){
                        processDest.add(SubjectRequest(destination))
                    }
                }
                // A field with no entry longer than two characters still produces the JSON text
                // [], never null.
                val processDestResult = Gson().toJson(processDest)
                return processDestResult
            }

        val processCc : String?
            get(){
                // A null or empty cc gives null, while a non-empty cc whose entries are all short
                // gives [].
                if (cc != null && cc.isNotEmpty()){
                    val processCc : MutableList<SubjectRequest> = mutableListOf<SubjectRequest>()
                    cc.replace(" ","").split(",").toMutableList().forEach { cc ->
                        if (cc.length > 2){
                            processCc.add(SubjectRequest(cc))
                        }
                    }
                    val processCcResult = Gson().toJson(processCc)
                    return  processCcResult
                }else{
                    return null
                }
            }

        val processCco : String?
            get() {
                var processCcoResult: String? = null
                // This uses the same parsing as processCc, but keeps the result in a nullable
                // local that stays null when cco is null or empty.
                if (cco != null && cco.isNotEmpty()){
                    val processCco : MutableList<SubjectRequest> = mutableListOf<SubjectRequest>()
                    cco.replace(" ","").split(",").toMutableList().forEach { cco ->
                        if (cco.length > 2){
                            processCco.add(SubjectRequest(cco))
                        }
                    }
                    processCcoResult = Gson().toJson(processCco)
                }
                return processCcoResult
            }
    }
}
