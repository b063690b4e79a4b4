/*
 * Shows three onboarding pages in a pager and handles each page action in a coroutine: going back
 * scrolls the pager, skipping is treated as finishing, and every other action goes to an
 * EffectDispatcher.
 */
package app.onboarding

import androidx.compose.material3.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.pager.prevItemScroll
import app.sessionflow.EffectDispatcher
import compose.graphics.PagerComposables
import kotlinx.coroutines.launch
import navigation.NavController
import pages.PageModel

/**
 * Only the third page passes four arguments, adding a label and an address after its title and
 * text.
 */
private val pages = listOf(
    PageModel(
        "Bem-vindo ao SOS Recarga",
        "Acompanhe seu saldo e o uso dos seus pacotes em um só lugar.",
    ),
    PageModel(
        "Pacotes e recargas",
        "Compre pacotes de dados e recargas direto do seu saldo.",
    ),
    PageModel(
        "Entrada pela rede móvel",
        "Sua linha é identificada pela rede de dados móveis, sem senha.",
        "Contratos e regulamentos",
        "https://www.operator.example/institucional/regulatorio/contratos-e-regulamentos-movel",
    ),
)

/** Onboarding pages; finishing or skipping goes on to the main route. */
fun OnboardingScreen(nav: NavController, composer: Composer) {
    // The page count is read from the list, so adding a PageModel adds a page with no other
    // change.
    val pagerState = rememberPagerState(composer) { pages.size }
    val scope = rememberCoroutineScope(composer)
    // Remembered across recompositions, so every action reaches the same dispatcher with the same
    // pager state.
    val router = remember(composer) { EffectDispatcher(12, nav, pagerState) }
    PagerComposables.pager(pages, pagerState, { action ->
        scope.launch {
            when (action) {
                PreviousPage -> pagerState.prevItemScroll()
                // Skip and finish share one path, so the dispatcher never receives SkipOnboarding.
                SkipOnboarding -> router.emit(FinishOnboarding)
                else -> router.emit(action)
            }
        }
    }, composer, 0)
}
