// Stand-in for Jetpack Navigation's PopUpToBuilder (androidx.navigation), under the name the code uses.
package navoptions;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
