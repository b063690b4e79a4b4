/*
 * Iterates a trie depth-first through a stack of per-level cursors m, where n is the depth now
 * yielding items and o says whether any remain. The constructor loads the root into m[0] and calls
 * a() so the first item is ready. next() takes from m[n] and calls a() again; a() climbs past
 * exhausted levels while b() descends into children.
 */
package O

internal abstract class TrieNodeBaseIterator(node: TrieNode, val m: Array<o_2>) : Iterator<Any?> {
    var o = true

    var n = 0

    init {
        val rootNode = m[0]
        rootNode.a(node.d, Integer.bitCount(node.a_3) * 2, 0)
        n = 0

        // move to first element
        a()
    }

    fun a() {
        if (m[n].o < m[n].n) return

        var level = n
        while (level >= 0) {
            var indexToChild = b(level)
            if (indexToChild == -1) {
                val p = m[level]
                if (p.o < p.m.size) {
                    p.o += 1
                    indexToChild = b(level)
                }
            }
            if (indexToChild != -1) {
                n = indexToChild
                return
            }

            if (level > 0) {
                val p = m[level - 1]
                p.o += 1
            }

            m[level].a(TrieNode.e.d, 0, 0)
            level -= 1
        }
        o = false
    }

    fun b(i: Int): Int {
        val currentCursor = m[i]
        if (currentCursor.o < currentCursor.n)  return i
        if (currentCursor.o < currentCursor.m.size) {
            val iNode = currentCursor.m[currentCursor.o] as TrieNode
            // At depth 6 the child's whole d array is loaded, not bitCount(a_3) * 2 entries.
            if (i == 6) {
                val cursor = m[i + 1]
                cursor.a(iNode.d, iNode.d.size, 0)
            } else {
                m[i + 1].a(iNode.d, Integer.bitCount(iNode.a_3) * 2, 0)
            }
            return b(i + 1)
        }
        return -1
    }

    final override fun hasNext() = o

    override fun next(): Any? {
        if (!o) throw NoSuchElementException()
        val item = m[n].next()
        a()
        return item
    }
}
