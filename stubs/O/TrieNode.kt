// Stand-in for kotlinx.collections.immutable's hash-trie node and its keys cursor (as bundled in Compose runtime),
// under the obfuscated names the code uses: a node's d buffer holds its key/value pairs first (one pair per bit set in
// a_3) and its child nodes after them; e is the empty node.
package O

class TrieNode(@JvmField val a_3: Int, @JvmField val d: Array<Any?>) {
    companion object {
        @JvmField
        val e = TrieNode(0, arrayOf())
    }
}

/** A cursor over one node's buffer: m the buffer, n how many slots hold entries, o the current slot; next yields keys. */
open class o_2 {
    @JvmField var m: Array<Any?> = TrieNode.e.d
    @JvmField var n = 0
    @JvmField var o = 0

    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        m = buffer
        n = dataSize
        o = index
    }

    open fun next(): Any? {
        val key = m[o]
        o += 2
        return key
    }
}
