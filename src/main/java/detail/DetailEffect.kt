package detail

/** What the history screen is asked to do: show a load error, or navigate (EffectCollector's default variant). */
interface DetailEffect {
    object ShowTimeoutError : DetailEffect
    object ShowUnauthorizedError : DetailEffect
    object ShowGenericError : DetailEffect
}

object CloseDetail : DetailEffect

object OpenChooseRoute : DetailEffect

object NetworkErrorDetail : DetailEffect
