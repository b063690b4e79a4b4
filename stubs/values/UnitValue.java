// Stand-in for Kotlin's Unit (kotlin.Unit) under the name the code uses: INSTANCE is the real Unit.
package values;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
