// Stand-in for the value type parameter of the collection library's SimpleArrayMap, as the decompiled code names it.
package G0;

public class MapValue {
}
