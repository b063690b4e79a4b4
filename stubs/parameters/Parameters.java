// Stand-in for Koin's ParametersHolder (org.koin.core.parameter), under the name the code uses.
package parameters;

import java.util.Arrays;
import java.util.List;

public final class Parameters {
    public final List<Object> values;

    public Parameters(Object... values) {
        this.values = Arrays.asList(values);
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
