// Stand-in for Jetpack Navigation's NavController (androidx.navigation.NavController) under the obfuscated name the code
// uses; the one implementation is navigation.NavController, which extends this.
package B1;

public abstract class M_2 extends NavController {
    /** navigate(route) { builder }: the options block receives a navoptions.NavOptionsBuilder. */
    public abstract void m(Object route, Object optionsBlock);

    /** navigate$default(controller, route, navOptions, mask): navigate(route, navOptions). */
    public static void n(M_2 controller, Object route, Object navOptions, int mask) {
        controller.m(route, navOptions);
    }
}
