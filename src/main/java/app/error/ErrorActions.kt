package app.error

/** Buttons of the network error screen (NavRouteProvider kinds 25 to 27). */
object RetryConnection

object OpenSettings

object DismissError
