package pe.com.priririo.cubicol.domain.entity.courier.send

import z8.b_2

data class SubjectRequest(
    @b_2("usuario")
    val usuario: String,
)
