package app.startup2

/** Results of the splash checks, routed by EffectDispatcher.awaitAndRoute. */
interface VersionState

object NavigateHome : VersionState

object NavigateOnboarding : VersionState

data class NavigateTo(val route: String) : VersionState

/** The version needs no update: go on with the onboarding check. */
object ForwardEvent : VersionState
