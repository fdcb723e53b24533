/*
 * Wraps two Retrofit services, classroom system info and VC periods, behind suspend functions that
 * return Either<Failure, T> instead of throwing. Both methods follow the same sequence: check
 * connectivity through NetworkHandler, switch to Dispatchers.IO, send the request, then map the
 * Response. A successful response with a body becomes Right. A 401 becomes
 * UnauthorizedOrForbidden. Other failures become whatever getErrorMessageFromServer builds from
 * the error body, and caught exceptions go through toFailure. Each service proxy is created lazily
 * from the injected Retrofit and shared by later calls.
 */
package app.network.endpoints

import app.cookie.SystemInfoApi
import app.cookie.VcPeriodApi
import app.network.NetworkHandler
import app.alrelia.response.VCPeriod
import app.alrelia.response.DorneTecPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IDorneTecEndPoints {
    /**
     * The arguments are passed unchanged and in this order to SystemInfoApi.getSystemInfo, so
     * their order must match that service method.
     */
    suspend fun getClassRoom(token:String,
                             userId:String,
                             roomId:String,
                             isStudent:Boolean,
                             isTeacher:Boolean,
                             isMuted:Boolean,
                             titlePeri:String,
                             descriptionPeri:String,
                             startTime:String,
                             endTime:String
    ): Either<Failure, DorneTecPrinResponse>

    /**
     * Returns the VC period for the given user, using the same status and failure mapping as
     * getClassRoom.
     */
    suspend fun getVCPeriod(token:String,userId:String): Either<Failure, VCPeriod>

    class IDorneTecEndPointsImpl (private val retrofit: Retrofit, private val networkHandler: NetworkHandler ) :IDorneTecEndPoints
    {
        // Created on first use. Calls that fail the connectivity check never trigger creation.
        private val classRoomService: SystemInfoApi by lazy { retrofit.create(SystemInfoApi::class.java) }

        private val vcPeriodService: VcPeriodApi by lazy { retrofit.create(VcPeriodApi::class.java) }



        override suspend fun getClassRoom(token:String,
                                          userId:String,
                                          roomId:String,
                                          isStudent:Boolean,
                                          isTeacher:Boolean,
                                          isMuted:Boolean,
                                          titlePeri:String,
                                          descriptionPeri:String,
                                          startTime:String,
                                          endTime:String): Either<Failure, DorneTecPrinResponse> {
            // Connectivity is checked before any I/O, and an offline device gets
            // Failure.NoNetworkDetected at once.
            return  if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO){
                        val dorneTecServiceCall = classRoomService.getSystemInfo(
                            token ,
                            userId,
                            roomId,
                            isStudent,
                            isTeacher,
                            isMuted,
                            titlePeri,
                            descriptionPeri,
                            startTime,
                            endTime
                        )
                        // For example, a 200 with a parsed body gives Right(body). A 200 whose
                        // body() is null gives a Left from the error body, which may be null. A
                        // 401 gives UnauthorizedOrForbidden. A 500 gives a Left from
                        // getErrorMessageFromServer applied to the error body string.
                        if (dorneTecServiceCall.isSuccessful) if (dorneTecServiceCall.body() != null) Either.Right(
                            dorneTecServiceCall.body()!!)   else   Either.Left(networkHandler.getErrorMessageFromServer(dorneTecServiceCall.errorBody()?.string()))   else   if (dorneTecServiceCall.raw().code == 401) Either.Left(Failure.UnauthorizedOrForbidden)   else Either.Left(  networkHandler.getErrorMessageFromServer( dorneTecServiceCall.errorBody()?.string()  )
                        )
                    }

                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage.toString()}")
                    // The exception message is printed before networkHandler.toFailure converts
                    // the exception into the Left value.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }

        override suspend fun getVCPeriod(token:String,userId:String): Either<Failure, VCPeriod> {
            return  if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO){
                        // Only the token and userId are sent, and the result is mapped with the
                        // same branches as getClassRoom.
                        val dorneTecServiceCall = vcPeriodService.getVCPeriod(
                            token ,
                            userId,
                           )
                        if (dorneTecServiceCall.isSuccessful) if (dorneTecServiceCall.body() != null) Either.Right(
                            dorneTecServiceCall.body()!!
                        )   else   Either.Left(networkHandler.getErrorMessageFromServer(dorneTecServiceCall.errorBody()?.string()))   else   if (dorneTecServiceCall.raw().code == 401) Either.Left(Failure.UnauthorizedOrForbidden)   else Either.Left(  networkHandler.getErrorMessageFromServer( dorneTecServiceCall.errorBody()?.string()  )
                        )
                    }

                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage.toString()}")
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                // Same offline result as the other endpoints, so callers can treat every method's
                // failures uniformly.
                Either.Left(Failure.NoNetworkDetected)
            }
        }



    }

}
