// Stand-in for Jetpack Compose runtime functions (remember, mutableStateOf, collectAsState, LaunchedEffect, key), with the composer passed explicitly.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: Composer, calculation: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, composer: Composer, calculation: () -> T): T {
    val changed = composer.changed(key1)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Its own slot space for the content, told apart by key1 (use per list item or per shown route). */
fun key(key1: Any?, composer: Composer, content: () -> Unit) {
    // Keys are told apart by their string form here, so two keys with the same toString share one
    // slot space. Compose's key compares keys with equals.
    composer.startGroup("key=" + key1)
    content()
    composer.endGroup()
}

/** A coroutine started on the main dispatcher after composition, cancelled when forgotten. */
private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(start = CoroutineStart.DEFAULT, block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun LaunchedEffect(key1: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
    composer.startGroup("LaunchedEffect")
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        composer.updateRememberedValue(LaunchedEffectImpl(composer.scope, block))
    }
    composer.endGroup()
}

private class RememberedCoroutineScope(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {
        coroutineScope.cancel()
    }
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope =
    remember(composer) { RememberedCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.Main)) }.coroutineScope

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> = collectAsState(value, composer)

/** A state that takes each value the flow emits, collected while this position is composed. */
fun <T> Flow<T>.collectAsState(initial: T, composer: Composer): State<T> {
    composer.startGroup("collectAsState")
    val state = remember(composer) { mutableStateOf(initial) }
    LaunchedEffect(this, composer) {
        collect { state.value = it }
    }
    composer.endGroup()
    return state
}
