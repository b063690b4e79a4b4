// Stand-in for Kotlin's platform-implementation helper of kotlin.random, under the name the code uses.
package app.random;

public final class DefaultRandom {
}
