// Stand-in for the text library's layout defaults holder, under the name the code uses.
package textcompat;

public final class LayoutCompatDefaults {
}
