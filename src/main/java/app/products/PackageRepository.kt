package app.products

import app.products.remote.ProductStatusMapper
import com.dorvetec.clarososrecarga.core.data.ClaroApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import product.ApiProductStatus
import products.ProductStatus
import t4.PackageListResponse

/** The packages of the products API and their purchase. */
class PackageRepository(@JvmField val api: ClaroApi) {
    fun fetchProducts(queries: Map<String, String>): Flow<PackageListResponse?> =
        flow { CategoryProductsLoader(this@PackageRepository, queries).invoke(this) }

    fun purchaseProduct(productId: String): Flow<Unit> =
        flow { PurchaseProductLauncher(this@PackageRepository, productId).invoke(this) }
}

// The names the product loaders use for the repository, the package list and the package item.
typealias ProductRepository = PackageRepository
typealias ProductCategory = PackageListResponse
typealias ArgsHolder = packagemodel.ArgsHolder

internal fun ApiProductStatus.toProductStatus(): ProductStatus = ProductStatusMapper.map(this)

internal fun ProductStatus?.isInActiveOrInelegible(): Boolean =
    this == ProductStatus.INACTIVE || this == ProductStatus.INELIGIBLE
