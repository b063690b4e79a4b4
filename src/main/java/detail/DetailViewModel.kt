/*
 * Starts loading transactions as soon as it is created and publishes them in state, which stays
 * locked until they arrive. Each transaction becomes a row with a pt-BR date and either a money
 * amount or a points count. Back and choose events become one-shot effects on effects.
 */
package detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.events.AnalyticsTracker
import app.format.MoneyFormatter
import app.notification.sync.detailLoadError
import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse
import entries.DetailEntry
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.RepositoryImpl
import util.toApiState

/** Loads the subscriber's transactions for the history screen and answers its events. */
class DetailViewModel(private val repository: RepositoryImpl, val analytics: AnalyticsTracker) : ViewModel() {
    /**
     * Locked with no rows until the load succeeds; a failed load leaves it locked.
     */
    val state = MutableStateFlow(DetailUiState(true, emptyList()))
    val effects = MutableSharedFlow<DetailEffect>()

    init {
        analytics.setScreen("history")
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val rows = repository.fetchTransactions().map(::toEntry)
                state.value = DetailUiState(false, rows)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                detailLoadError(e.toApiState())
            }
        }
    }

    fun handleEvent(event: DetailEvent) {
        when (event) {
            DetailEvent.BACK_CLICKED -> sendEffect { CloseDetail }
            DetailEvent.CHOOSE_CLICKED -> sendEffect { OpenChooseRoute }
        }
    }

    fun sendEffect(effect: () -> DetailEffect) {
        // Emitted from a coroutine because emit suspends. With no buffer, an effect sent while
        // nothing collects is lost.
        ViewModelKt.getViewModelScope(this).launch { effects.emit(effect()) }
    }

    private fun toEntry(t: TransactionResponse): DetailEntry {
        val date = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(t.datetime)
        // Without an amount the points change is shown instead. For example, pointChange 50 gives
        // "50 pontos".
        val amount = t.amount?.let { MoneyFormatter.format(it) } ?: "${t.pointChange} pontos"
        return DetailEntry(t.title, date, amount)
    }
}
