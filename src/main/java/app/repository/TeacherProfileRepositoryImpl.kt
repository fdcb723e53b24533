/*
 * Loads a teacher's profile for a course from the endpoint source and maps a successful response
 * to the domain entity. The source's failure is returned as it is.
 */
package app.repository

import app.network.endpoints.TeacherProfileEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository
import teacherprofile.TeacherProfileMapper

class TeacherProfileRepositoryImpl(
    private val source: TeacherProfileEndPoints,
    private val mapper: TeacherProfileMapper,
) : TeacherProfileRepository {

    override suspend fun getTeacherProfile(
        token: String,
        code: String,
        courseCode: String,
    ): Either<Failure, TeacherProfilePrinEntity> {
        // Only the Right branch reaches the mapper, so a failed call never invokes it. The Left is
        // re-wrapped to match the declared return type.
        return when(val either = source.getTeacherProfile(
            token,code, courseCode)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
