// Stand-in for the key type parameter of the collection library's SimpleArrayMap, as the decompiled code names it.
package G0;

public class MapKey {
}
