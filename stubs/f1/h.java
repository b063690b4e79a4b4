// Stand-in for Kotlin's Result and enum-entries helpers (kotlin.ResultKt.throwOnFailure, kotlin.enums.EnumEntriesKt.enumEntries) under the obfuscated name the code uses.
package f1;

public final class h {
    private h() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <E extends Enum<E>> t5.a_2 l(E[] entries) {
        return new t5.a_2(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
