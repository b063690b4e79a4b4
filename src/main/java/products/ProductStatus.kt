package products

/** Availability of a product for purchase. */
enum class ProductStatus {
    ACTIVE,
    INACTIVE,
    INELIGIBLE,
}
