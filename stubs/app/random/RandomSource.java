// Stand-in for Kotlin's AbstractPlatformRandom (kotlin.random over a java.util.Random), under the name the code uses.
package app.random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & -(bitCount != 0 ? 1 : 0);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
