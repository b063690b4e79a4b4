// Stand-in for the library part that applies a change event to its target, under the obfuscated name the code uses (d).
package a2;

public class i_2 {
    public void d(e2.m_2 target, c_2 change) {
        target.a = change.a;
    }
}
