// Stand-in for Compose's unit types (Density, LayoutDirection, IntSize, Constraints), under the obfuscated names the code uses.
package N0

interface b_2 {
    val density: Float
}

enum class j_2 { Ltr, Rtl }

/** IntSize packing: width in the high 32 bits, height in the low 32. */
object i_2 {
    @JvmStatic fun c(size: Long): Int = (size shr 32).toInt()
    @JvmStatic fun b(size: Long): Int = (size and 0xFFFFFFFFL).toInt()
    @JvmStatic fun a(size: Long, other: Long): Boolean = size == other
}

/** Constraints, carried as one packed value. */
class a_2(@JvmField val a: Long)
