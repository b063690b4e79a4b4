package usagecache

import app.model.PurchaseRequest
import app.model.PurchaseResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The last balance due and package usage loaded for the subscriber; null until loaded or when absent. */
class UsageStore {
    val due = MutableStateFlow<PurchaseResponse?>(null)
    val usage = MutableStateFlow<PurchaseRequest?>(null)
}
