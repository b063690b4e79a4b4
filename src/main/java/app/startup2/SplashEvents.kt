package app.startup2

/** Events the splash presenter handles. */
interface SplashEvent

/** Checks whether onboarding was already seen and routes on. */
object OnboardingCheck : SplashEvent

/** The event [ForwardEvent] hands back to the presenter once the version check lets the app go on. */
typealias ForwardedEvent = OnboardingCheck

/** The splash screen keeps no data of its own. */
object SplashState
