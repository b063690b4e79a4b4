// Stand-in for kotlinx.serialization's ObjectSerializer, under the second name the code uses.
package serialization;

import java.lang.annotation.Annotation;

public final class ObjectSerializer extends Z5.Y_2 {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
