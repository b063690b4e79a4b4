// Stand-in for Firebase's ConfigGetParameterHandler: the pattern a value is read as true with.
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ConfigGetParameterHandler() {
    }
}
