// Stand-in for kotlinx.serialization's JsonTreeReader and its lexer (kotlinx.serialization.json.internal.JsonTreeReader, AbstractJsonLexer) under the obfuscated names the code uses.
package P2

import a6.j_2

/** Token codes as the lexer reports them: 0 literal, 1 string, 4 comma, 5 colon, 6 begin object, 7 end object, 8 begin array, 9 end array, 10 end of input. */
class JsonLexer(private val source: String) {
    private var position = 0

    /** peekNextToken. */
    fun w(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** fail. */
    fun o(message: String): Nothing = throw IllegalArgumentException("$message at position $position: $source")

    fun consume(token: Byte) {
        if (w() != token) o("Expected token $token")
        position++
    }

    fun string(): String {
        consume(1)
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) o("Unterminated string")
            val c = source[position++]
            when (c) {
                '"' -> return text.toString()
                '\\' -> {
                    // An unknown escape letter is kept as the letter itself in this stub, whereas
                    // kotlinx.serialization's lexer fails with an invalid escaped char error.
                    val escaped = source[position++]
                    text.append(
                        when (escaped) {
                            'n' -> '\n'
                            't' -> '\t'
                            'r' -> '\r'
                            'b' -> '\b'
                            'f' -> '\u000C'
                            'u' -> source.substring(position, position + 4).toInt(16).toChar().also { position += 4 }
                            else -> escaped
                        }
                    )
                }
                else -> text.append(c)
            }
        }
    }

    fun literal(): String {
        w()
        val start = position
        while (position < source.length && source[position] !in " \t\n\r,:]}") position++
        if (start == position) o("Expected a value")
        return source.substring(start, position)
    }
}

class n_2(val d: JsonLexer) {
    /** readValue. */
    fun d(isString: Boolean): j_2 = j_2(if (isString) d.string() else d.literal(), isString)

    /** readArray. */
    fun c(): j_2 {
        d.consume(8)
        val items = ArrayList<j_2>()
        if (d.w() != 9.toByte()) {
            while (true) {
                items.add(read())
                if (d.w() != 4.toByte()) break
                d.consume(4)
            }
        }
        d.consume(9)
        return j_2(items, false)
    }

    private fun read(): j_2 = when (d.w()) {
        1.toByte() -> d(true)
        0.toByte() -> d(false)
        8.toByte() -> c()
        6.toByte() -> readObject { read() }
        else -> d.o("Can't begin reading element, unexpected token")
    }

    private inline fun readObject(value: () -> j_2): j_2 {
        d.consume(6)
        val members = LinkedHashMap<String, j_2>()
        if (d.w() != 7.toByte()) {
            while (true) {
                val key = d.string()
                d.consume(5)
                members[key] = value()
                if (d.w() != 4.toByte()) break
                d.consume(4)
            }
        }
        d.consume(7)
        return j_2(members, false)
    }

    /**
     * Nesting is read by plain recursion on the thread stack in this stub, whereas
     * kotlinx.serialization's reader switches to a DeepRecursiveFunction once nesting passes a set
     * depth.
     */
    companion object {
        /** readObject. The scope is restricted, so the members are read here with the plain reader. */
        @JvmStatic
        fun a(parser: n_2, scope: DeepRecursiveScope<Unit, j_2>): j_2 = parser.readObject { parser.read() }
    }
}
