package t4

import packagemodel.ArgsHolder

/** The packages of the first product category, as the packages list loads them. */
class PackageListResponse(
    val id: String,
    val title: String,
    val header: String?,
    products: List<ArgsHolder>,
) {
    @JvmField val items: List<ArgsHolder> = products
}
