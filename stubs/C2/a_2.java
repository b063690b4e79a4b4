// Stand-in for Firebase Sessions' lifecycle listener, under the obfuscated name the code uses: b records each event.
package C2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<E2.a_2> events = new ArrayList<>();

    public void b(E2.a_2 event) {
        events.add(event);
    }
}
