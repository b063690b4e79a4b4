/*
 * Holds one shared LambdaGroup, built with argument 3, as lock.
 */
package locale;

import workmodel.LambdaGroup;

public abstract class Defaults {
    public static final LambdaGroup lock = new LambdaGroup(3);
}
