package app.logout

/** Emitted by the profile screen's logout button; EffectDispatcher case 11 handles it. */
object LogoutRequest
