package detail

import androidx.lifecycle.ViewModelKt
import app.format.MoneyFormatter
import app.task.StateViewModel
import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse
import entries.DetailEntry
import functions.Reducer
import functions.Thunk
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import repository.RepositoryImpl

/** Loads the subscriber's transactions for the history screen and answers its events. */
class DetailViewModel(private val repository: RepositoryImpl) : StateViewModel() {

    init {
        ViewModelKt.getViewModelScope(this).launch {
            try {
                val rows = repository.fetchTransactions().map(::toEntry)
                updateState(Reducer { DetailUiState(false, rows) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(Reducer { DetailUiState(false, emptyList<DetailEntry>()) })
                send(NetworkErrorDetail.INSTANCE)
            }
        }
    }

    override fun initialState(): Any = DetailUiState(true, emptyList<DetailEntry>())

    override fun handleAction(obj: Any?) = handleEvent(obj as DetailEvent)

    fun handleEvent(event: DetailEvent) {
        when (event) {
            DetailEvent.BACK_CLICKED -> send(CloseDetail.INSTANCE)
            DetailEvent.CHOOSE_CLICKED -> send(OpenChooseRoute.INSTANCE)
        }
    }

    private fun send(effect: DetailEffect) = dispatch(Thunk { effect })

    private fun toEntry(t: TransactionResponse): DetailEntry {
        val date = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(t.datetime)
        val amount = t.amount?.let { MoneyFormatter.format(it) } ?: "${t.pointChange} pontos"
        return DetailEntry(t.title, date, amount)
    }
}
