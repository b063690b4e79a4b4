// Stand-in for the library target a change event is applied to, under the obfuscated name the code uses: a the current value.
package e2;

public class m_2 {
    public Object a;
}
