package pages

/** One onboarding page; [link] is opened in the browser when its label is tapped. */
data class PageModel(
    val title: String,
    val text: String,
    val linkLabel: String? = null,
    val link: String? = null,
)
