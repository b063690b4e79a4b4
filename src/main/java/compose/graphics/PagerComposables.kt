/*
 * Draws onboarding as a horizontal pager of pages, a position line and a row of buttons that send
 * OnboardingAction values to the caller's onEvent. Each page shows its title and text, plus a link
 * button when it has a link, and a tap on that button sends LinkAction with the link.
 */
package compose.graphics

import androidx.compose.material3.Button
import androidx.compose.material3.Column
import androidx.compose.material3.HorizontalPager
import androidx.compose.material3.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.onboarding.FinishOnboarding
import app.onboarding.NextPage
import app.onboarding.OnboardingAction
import app.onboarding.PreviousPage
import app.onboarding.SkipOnboarding
import app.pager.PagerState
import content.PagerContent
import links.LinkAction
import pages.PageModel
import ui.Modifier

/** The onboarding pager: the current page, its position and the buttons that move through it. */
object PagerComposables {

    @JvmStatic
    fun pager(pages: List<PageModel>, state: PagerState, onEvent: (OnboardingAction) -> Unit, composer: Composer, changed: Int) {
        Column(composer) {
            HorizontalPager(state, composer) { index ->
                page(pages[index], null, { link -> onEvent(LinkAction(link)) }, composer, 0)
            }
            PagerContent.section(pages.size, state, null, composer, 0)
            Row(composer) {
                // Voltar is hidden on the first page, index 0.
                if (state.currentPage > 0) {
                    TextButton("Voltar", { onEvent(PreviousPage) }, composer)
                }
                TextButton("Pular", { onEvent(SkipOnboarding) }, composer)
                // On the last page the forward button becomes Começar. For example, with 3 pages,
                // currentPage 2 gives 3, which is not below 3, so FinishOnboarding is sent.
                if (state.currentPage + 1 < state.pageCount) {
                    Button("Próximo", { onEvent(NextPage) }, composer)
                } else {
                    Button("Começar", { onEvent(FinishOnboarding) }, composer)
                }
            }
        }
    }

    @JvmStatic
    fun page(page: PageModel, modifier: Modifier?, openLink: (String) -> Unit, composer: Composer, changed: Int) {
        Column(composer) {
            Text(page.title, composer, 22, true)
            Text(page.text, composer, 16)
            val link = page.link
            if (link != null) {
                // With no label, the link itself is the button text.
                TextButton(page.linkLabel ?: link, { openLink(link) }, composer)
            }
        }
    }
}
