// Stand-in for Jetpack Navigation's NavController (androidx.navigation.NavController) under an obfuscated name the code
// uses; the one implementation is navigation.NavController, which extends this.
package B1;

public abstract class NavController {
}
