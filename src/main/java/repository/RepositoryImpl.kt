package repository

import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse
import kotlinx.coroutines.CancellationException
import local.LocalDataStore
import remote.RemoteDataSource

/** Transactions from the network, kept in [local]; the kept ones answer when the network fails. */
class RepositoryImpl(private val local: LocalDataStore, private val remote: RemoteDataSource) {

    suspend fun fetchTransactions(): List<TransactionResponse> =
        try {
            remote.fetchTransactions().also { local.transactions = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            local.transactions ?: throw e
        }
}
