/*
 * Maps each API status to the ProductStatus of the same name, and with no else branch each new API
 * status needs a branch here.
 */
package app.products.remote

import product.ApiProductStatus
import products.ProductStatus

internal object ProductStatusMapper {
    fun map(status: ApiProductStatus): ProductStatus = when (status) {
        ApiProductStatus.ACTIVE -> ProductStatus.ACTIVE
        ApiProductStatus.INACTIVE -> ProductStatus.INACTIVE
        ApiProductStatus.INELIGIBLE -> ProductStatus.INELIGIBLE
    }
}
