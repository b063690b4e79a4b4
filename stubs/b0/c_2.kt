// Stand-in for Compose's Offset unpacking (x in the high 32 bits, y in the low 32, as float bits), under the obfuscated name the code uses.
package b0

object c_2 {
    @JvmStatic fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
}
