/*
 * Yields the element of each slot whose metadata byte is below 128, eight byte-sized markers per
 * Long word, setting cursor.current to the slot index before each yield.
 */
package app.scan

import app.state.SetCursor

internal suspend fun SequenceScope<Any?>.scan(set: BitmaskSet, cursor: SetCursor) {
    val mask = 0x8080808080808080uL.toLong()
    val w = set.metadata
    val last = w.size - 2
    var i = 0; while (i <= last) {
        val x = w[i]
        // Pula grupos sem nenhum slot ocupado
        if (((x.inv() shl 7) and x and mask) != mask) {
            // Gives 8, except at i == last: (0).inv() ushr 31 is 1, so 7.
            val bits = 8 - ((i - last).inv() ushr 31)
            var slot = x
            var b = 0; while (b < bits) {
                if ((slot and 0xFFL) < 128L) {
                    val k = (i shl 3) + b
                    cursor.current = k
                    yield(set.elements[k])
                }
                slot = slot shr 8
                b += 1
            }
            if (bits != 8) return
        }
        i += 1
    }
}
