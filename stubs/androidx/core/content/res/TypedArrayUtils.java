// Stand-in for androidx.core's TypedArrayUtils: whether an XML element carries an android: attribute.
package androidx.core.content.res;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
