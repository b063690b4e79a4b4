/*
 * Reads one JSON element by peeking the next token byte and dispatching to a parser call for that
 * token. Any other token reports an error and then throws.
 */
package app.json

import P2.n_2

class JsonElementParser(private val parser: n_2) {
    suspend fun parse(scope: DeepRecursiveScope<Unit, a6.j_2>): a6.j_2 {
        return when (parser.d.w()) {
            1.toByte() -> parser.d(true)
            0.toByte() -> parser.d(false)
            8.toByte() -> parser.c()
            6.toByte() -> n_2.a(parser, scope)
            else -> {
                parser.d.o("Can't begin reading element, unexpected token")
                throw NullPointerException()
            }
        }
    }
}
