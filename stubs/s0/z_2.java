// Stand-in for Compose's Measurable, under the obfuscated name the code uses: c measures with packed constraints.
package s0;

public interface z_2 {
    H_2 c(long constraints);
}
