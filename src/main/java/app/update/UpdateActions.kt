package app.update

/** Buttons of the update prompt, handled by EffectDispatcher case 10. */
interface UpdateAction

object OpenStore : UpdateAction

object CloseApp : UpdateAction

object ProceedToMain : UpdateAction
