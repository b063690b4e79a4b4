// Stand-in for Jetpack Compose's PagerState (androidx.compose.foundation.pager.PagerState), under the name the code uses.
package app.pager;

import androidx.compose.runtime.SnapshotMutableState;

import kotlin.jvm.functions.Function0;

/** The current page of a pager; moving it recomposes. */
public final class PagerState {
    private final SnapshotMutableState<Integer> currentPage;
    private final Function0<Integer> pageCount;

    public PagerState(int initialPage, Function0<Integer> pageCount) {
        this.currentPage = new SnapshotMutableState<>(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return pageCount.invoke();
    }

    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
