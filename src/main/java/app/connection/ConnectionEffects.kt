package app.connection

/** Effects of the connection presenter, handled by EffectCollector variant 1. */
interface NavigationEffect

object NoInternet : NavigationEffect

object ConnectionLost : NavigationEffect

object OpenConnection : NavigationEffect

object OpenHome : NavigationEffect

/** The only event of the connection screen: try to sign in. */
object ConnectEvent

object ConnectionState
