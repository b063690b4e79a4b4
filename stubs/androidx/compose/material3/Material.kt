// Stand-in for Jetpack Compose material3/foundation UI functions, with the composer passed explicitly; each adds Android Views.
package androidx.compose.material3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import app.pager.PagerState
import lazylist.LazyListScope
import material.BottomSheetCheckoutState

fun Text(text: String, composer: Composer, fontSize: Int = 0, bold: Boolean = false) {
    Ui.text(composer, text, fontSize.toFloat(), bold, 0L)
}

fun Button(label: String, onClick: () -> Unit, composer: Composer, enabled: Boolean = true) {
    Ui.button(composer, label, onClick, enabled)
}

fun TextButton(label: String, onClick: () -> Unit, composer: Composer) {
    Ui.button(composer, label, onClick, true)
}

fun IconButton(contentDescription: String, onClick: () -> Unit, composer: Composer) {
    Ui.button(composer, contentDescription, onClick, true).contentDescription = contentDescription
}

fun Image(resId: Int, contentDescription: String?, composer: Composer) {
    Ui.image(composer, resId, contentDescription)
}

fun Icon(painter: Painter, contentDescription: String?, composer: Composer) {
    Ui.image(composer, painter.resId, contentDescription)
}

fun CircularProgressIndicator(composer: Composer) {
    Ui.progress(composer)
}

fun Spacer(composer: Composer, heightDp: Int = 8) {
    Ui.spacer(composer, heightDp)
}

fun Column(composer: Composer, content: () -> Unit) {
    Ui.startColumn(composer)
    content()
    composer.endNode()
}

fun Row(composer: Composer, content: () -> Unit) {
    Ui.startRow(composer)
    content()
    composer.endNode()
}

fun LazyColumn(composer: Composer, content: LazyListScope.() -> Unit) {
    Ui.lazyColumn(composer, content)
}

/** A dialog shows inline, as a block after the views before it. */
fun Dialog(onDismissRequest: () -> Unit, composer: Composer, content: () -> Unit) {
    Column(composer, content)
}

/** The sheet shows inline while its state is visible. */
fun ModalBottomSheet(onDismissRequest: () -> Unit, sheetState: BottomSheetCheckoutState, composer: Composer, content: () -> Unit) {
    if (sheetState.isVisible) {
        Column(composer, content)
    }
}

fun rememberModalBottomSheetState(composer: Composer): BottomSheetCheckoutState =
    remember(composer) { BottomSheetCheckoutState() }

/** Shows the current page of the pager. */
fun HorizontalPager(state: PagerState, composer: Composer, pageContent: (page: Int) -> Unit) {
    if (state.pageCount > 0) {
        Ui.startBox(composer)
        composer.startGroup("page" + state.currentPage)
        pageContent(state.currentPage)
        composer.endGroup()
        composer.endNode()
    }
}

fun rememberPagerState(composer: Composer, initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember(composer) { PagerState(initialPage, pageCount) }

/** While its position is composed, the activity's back press runs onBack (the latest one composed wins). */
fun BackHandler(composer: Composer, enabled: Boolean = true, onBack: () -> Unit) {
    val activity = composer.activity as? ComponentActivity ?: return
    val holder = remember(composer) { BackCallback(activity) }
    holder.enabled = enabled
    holder.onBack = onBack
}

internal class BackCallback(private val activity: ComponentActivity) : RememberObserver, () -> Boolean {
    var enabled = true
    var onBack: () -> Unit = {}

    override fun invoke(): Boolean {
        if (!enabled) return false
        onBack()
        return true
    }

    override fun onRemembered() {
        activity.addBackCallback(this)
    }

    override fun onForgotten() {
        activity.removeBackCallback(this)
    }
}

fun stringResource(id: Int, composer: Composer): String = Ui.string(composer, id)

fun stringResource(id: Int, composer: Composer, vararg formatArgs: Any): String = Ui.string(composer, id, *formatArgs)

fun painterResource(id: Int, composer: Composer): Painter = Painter(id)

private class LauncherRegistration(
    private val registry: b.j_2,
    private val launcher: app.progress.f_2,
    private val key: String,
    private val contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    var onResult: (Any?) -> Unit,
) : RememberObserver {
    override fun onRemembered() {
        launcher.a.a = registry.register(key, contract) { result: Any? -> onResult(result) }
    }

    override fun onForgotten() {
        registry.unregister(key)
        launcher.a.a = null
    }
}

/** A launcher registered with the activity's result registry while its position is composed. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    composer: Composer,
    onResult: (O) -> Unit,
): app.progress.f_2 {
    val launcher = remember(composer) { app.progress.f_2() }
    val registry = (composer.activity as ComponentActivity).activityResultRegistry
    // The key here comes from the launcher's identity hash and is not saved, and the contract of
    // the first composition stays registered, while Compose keeps its key through rememberSaveable
    // and follows a changed contract through rememberUpdatedState.
    val registration = remember(composer) {
        LauncherRegistration(registry, launcher, "launcher#" + System.identityHashCode(launcher), contract) { onResult(it as O) }
    }
    registration.onResult = { onResult(it as O) }
    return launcher
}

/** A drawing area of the given height; onDraw draws on it through a DrawScope. */
fun Canvas(composer: Composer, heightDp: Int = 24, onDraw: (drawing.DrawScope) -> Unit) {
    val view = object : android.view.View(composer.context) {
        override fun onDraw(canvas: android.graphics.Canvas) {
            onDraw(drawing.DrawScope(canvas, width.toFloat(), height.toFloat(), resources.displayMetrics.density))
        }
    }
    // Compose's Canvas takes its size from its modifier alone, while here the view's minimum
    // height is heightDp times the density, so 24 dp at density 2.0 gives 48 px, and the width is
    // what the parent gives the view.
    view.minimumHeight = (heightDp * composer.context.resources.displayMetrics.density).toInt()
    composer.emit(view)
}
