// Stand-in for kotlinx.serialization's JsonElement, under the name the code uses.
package jsonmodel;

public abstract class JsonElement {
}
