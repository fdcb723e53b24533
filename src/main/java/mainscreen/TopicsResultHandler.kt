// Result of deleting the stored push notifications on logout.
package mainscreen

object TopicsResultHandler : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        println("## PUSH ELIMINADOS: $result")
    }
}
