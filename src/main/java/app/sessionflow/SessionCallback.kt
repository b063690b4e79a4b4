package app.sessionflow

import android.content.Context
import androidx.lifecycle.ViewModelKt
import app.connection.ConnectionPresenter
import app.notification.sync.PushViewModel
import app.notification.sync.registerTokenCoroutine
import app.preferences.PushRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import koincontext.KoinHolder
import kotlinx.coroutines.launch

/**
 * Runs when the subscription to the subscriber's push topic completes: the stored push token is
 * then tied to [msisdn] (register_user). Without a token yet, the messaging service does it when
 * the token arrives.
 */
class SessionCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val presenter: ConnectionPresenter,
    private val msisdn: String,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val token = PushRepository(KoinHolder.get(Context::class.java)).token
        if (token.isBlank()) return
        val viewModel = KoinHolder.get(PushViewModel::class.java)
        ViewModelKt.getViewModelScope(presenter).launch { viewModel.registerTokenCoroutine(token, msisdn) }
    }
}
