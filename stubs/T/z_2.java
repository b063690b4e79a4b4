// Stand-in for Compose's snapshot StateObject, under the obfuscated name the code uses (a state whose reads are recorded).
package T;

public interface z_2 {
}
