// Stand-in for Jetpack Navigation's NavOptionsBuilder (androidx.navigation), under the name the code uses.
package navoptions;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    /** The route object (or route class) to pop up to; null when popping to an id. */
    public Object route;
    /** The destination id to pop up to: 0 is the graph itself, -1 none. */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id, Object popUpToBlock) {
        popUpToId = id;
        route = null;
        applyPopUpTo(popUpToBlock);
    }

    public void popUpTo(Object route, Object popUpToBlock) {
        this.route = route;
        popUpToId = -1;
        applyPopUpTo(popUpToBlock);
    }

    private void applyPopUpTo(Object popUpToBlock) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBlock != null) {
            navigation.NavController.invokeBlock(popUpToBlock, builder);
        }
        inclusive = builder.inclusive;
        saveState = builder.saveState;
    }

    /** Whether any popUpTo was asked for. */
    public boolean popsUp() {
        return route != null || popUpToId != -1;
    }
}
