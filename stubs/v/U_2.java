// Stand-in for a Compose foundation source object the remembered v.B_2 is built from, under the obfuscated name the code uses.
package v;

public interface U_2 {
}
