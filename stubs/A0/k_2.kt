// Stand-in for Compose's draw block type (DrawScope.() -> Unit), under the obfuscated name the code uses.
package A0

fun interface k_2 {
    fun invoke(scope: Any?)
}
