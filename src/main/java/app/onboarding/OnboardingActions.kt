package app.onboarding

/** Actions of the onboarding pager, handled by EffectDispatcher's default case. */
interface OnboardingAction

object NextPage : OnboardingAction

object PreviousPage : OnboardingAction

object SkipOnboarding : OnboardingAction

object FinishOnboarding : OnboardingAction

/** Opens [target] in the browser. */
open class OpenLink(val target: String) : OnboardingAction
