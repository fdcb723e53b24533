package app.courier

sealed class CourierMoveState {
    object MoveCourierEmpty : CourierMoveState()

    data class MoveCourierMessage(val message: String) : CourierMoveState()
}
