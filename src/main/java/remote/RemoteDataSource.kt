package remote

import com.dorvetec.clarososrecarga.core.data.ClaroApi
import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse

/** The subscriber's transactions from ClaroApi. */
class RemoteDataSource(private val claroApi: ClaroApi) {

    suspend fun fetchTransactions(): List<TransactionResponse> = claroApi.fetchTransactions()
}
