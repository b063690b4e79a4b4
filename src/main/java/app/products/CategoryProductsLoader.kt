/*
 * Maps the product category on the IO dispatcher and then emits the result to the collector, once
 * per call; the result may be null.
 */
package app.products

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CategoryProductsLoader(
    private val repository: ProductRepository,
    private val filters: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<ProductCategory?>) {
        collector.emit(withContext(Dispatchers.IO) {
            ProductCategoryMapper(repository, filters).invoke()
        })
    }
}
