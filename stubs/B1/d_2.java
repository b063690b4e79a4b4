// Stand-in for Jetpack Navigation's collection NavType (values kept in the query), under the obfuscated name the code uses.
package B1;

public abstract class d_2 extends X_2 {
}
