// Stand-in for Kotlin's Lazy (kotlin.Lazy) under the name the code uses; the value is m5.h.
package stdlib;

public interface LazyValue extends kotlin.Lazy {
}
