package app.navigation.routes

import routes.ConnectionRoute

/**
 * The main destination the splash, update and onboarding flows go on to: sign-in through the
 * mobile network (the connection route), which leads on to home.
 */
@JvmField
val MainRoute: ConnectionRoute = ConnectionRoute.INSTANCE
