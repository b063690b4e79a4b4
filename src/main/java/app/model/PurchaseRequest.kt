package app.model

/** The first package usage of the subscriber, as the home screen shows it. */
data class PurchaseRequest(
    val title: String,
    val subtitle: String,
    val packageValue: String,
)
