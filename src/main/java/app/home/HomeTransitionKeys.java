/*
 * Holds three static a_2 values. Each is built once at class load from an integer key, one of the
 * shared ComposableContent instances, and false.
 */
package app.home;

import R.a_2;

public abstract class HomeTransitionKeys {

    public static final a_2 keyOne;

    public static final a_2 keyThree;

    public static final a_2 keyTwo;

    static {
        final ComposableContent first = ComposableContent.FIRST;
        keyOne = new a_2(-80574792, first, false);
        final ComposableContent second = ComposableContent.SECOND;
        keyTwo = new a_2(-783170631, second, false);
        final ComposableContent third = ComposableContent.THIRD;
        keyThree = new a_2(-1485766470, third, false);
    }
}
