/*
 * Wraps an XmlResourceParser while reading vector drawable attributes, and accumulates the
 * configuration-change mask of every TypedArray it reads. Attribute reads fall back to the
 * caller's default when the XML lacks the attribute. Equality and hashing use only the parser and
 * that mask.
 */
package app.vector;

import A5.k_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import graphics.VectorState;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {

    public int config;
    public final XmlResourceParser xmlParser;
    public final VectorState pathBuilder;

    public AndroidVectorParser(XmlResourceParser xmlresourceparser) {
        super();
        xmlParser = xmlresourceparser;
        config = 0;
        // The path builder starts with a 64-float buffer.
        VectorState state = new VectorState(2, false);
        state.floatBuffer = new float[64];
        pathBuilder = state;
    }

    /**
     * Returns the default f unless the parser reports the named attribute. The array's changing
     * configurations are merged in either way.
     */
    public final float readFloatAttribute(TypedArray typedarray, String s, int i, float f) {
        if (TypedArrayUtils.hasAttribute(xmlParser, s)) {
            f = typedarray.getFloat(i, f);
        }
        addChangingConfigurations(typedarray.getChangingConfigurations());
        return f;
    }

    public final void addChangingConfigurations(int i) {
        // Bits only accumulate: config 0x1 followed by 0x4 gives 0x5, and nothing here clears
        // them.
        config = i | config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        obj = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(xmlParser, ((AndroidVectorParser) obj).xmlParser)) {
            return false;
        }
        return config == ((AndroidVectorParser) obj).config;
    }

    public final int hashCode() {
        // The result is the parser hash times 31 plus the config. For example, a parser hash of 2
        // and a config of 5 give 67.
        return Integer.hashCode(config) + (xmlParser.hashCode() * 31);
    }

    public final String toString() {
        return k_2.l(new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="), config, ')');
    }
}
