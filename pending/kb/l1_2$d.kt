package kb

import threadcontext.i_2
import threadcontext.j_2

// Adds the node only while the owner is still in the expected state
class `l1_2$d`(
    node: j_2, private val owner: l1_2, private val expected: Any?
) : j_2.a_2(node) {
    /**
     * Identity check, so only the same instance as expected yields null.
     */
    override fun d(affected: j_2): Any? =
        if (owner.H() === expected) null else i_2.a
}
