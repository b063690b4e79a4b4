package navigator;

import navigation.ConnectionNavigator;

/**
 * The connection flow's tracker as the container registers it (ModuleDefinitions case 7).
 */
public final class Navigator extends ConnectionNavigator {
}
