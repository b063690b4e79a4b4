package app.util.compare

import products.ProductItem

/** Orders product items; mode 1 puts the lower amounts first. */
class ModeComparator(private val mode: Int) : Comparator<ProductItem> {
    override fun compare(a: ProductItem, b: ProductItem): Int = when (mode) {
        1 -> a.amount.compareTo(b.amount)
        else -> 0
    }
}
