// Stand-in for Kotlin's property reference type (kotlin.reflect.KProperty) under the name the code uses.
package reflection;

public interface PropertyInfo {
}
