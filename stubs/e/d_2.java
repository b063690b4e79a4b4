// Stand-in for AndroidX ActivityResultLauncher (the registry's launcher) under its obfuscated name e.d.
package e;

import androidx.activity.result.contract.ActivityResultContract;

import b.j_2;

public final class d_2 {
    public final j_2 a;
    public final String b;
    public final ActivityResultContract c;

    public d_2(j_2 registry, String key, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    /** Launches the contract with the input. */
    public void launch(Object input) {
        Integer code = a.b.get(b);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        a.d.add(b);
        try {
            // AndroidX's launch(input) passes null activity options on through launch(input,
            // options); this stub has no options overload.
            a.b(code, c, input);
        } catch (RuntimeException e) {
            a.d.remove(b);
            throw e;
        }
    }
}
