package app.navigation.routes

/** The main destination the splash, update and onboarding flows go on to: the Home route. */
@JvmField
val MainRoute: HomeRoute = HomeRoute.INSTANCE
