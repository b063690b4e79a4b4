package app.pager

/**
 * Scroll to the previous page, if there is one
 */
suspend fun PagerState.prevItemScroll(){
    // Page 0 has no previous page, so nothing scrolls there.
    if (currentPage - 1 >= 0){
        scrollToPage(currentPage - 1)
    }
}
