// Stand-in for kotlinx.serialization's JsonElement (kotlinx.serialization.json.JsonElement) under the obfuscated name the code uses.
package a6

/** content: the text of a primitive (isString tells a string from a literal), a List<j_2> for an array, a Map<String, j_2> for an object. */
class j_2(val content: Any?, val isString: Boolean)
