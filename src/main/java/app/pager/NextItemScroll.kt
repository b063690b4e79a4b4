package app.pager

/**
 * Scroll to the next page, if there is one
 */
suspend fun PagerState.nextItemScroll(){
    // On the last page, or with zero pages, nothing scrolls.
    if (currentPage + 1 < pageCount){
        scrollToPage(currentPage + 1)
    }
}
