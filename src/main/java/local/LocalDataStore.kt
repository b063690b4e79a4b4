package local

import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse

/** The transactions last loaded in this run of the app. */
class LocalDataStore {
    var transactions: List<TransactionResponse>? = null
}
