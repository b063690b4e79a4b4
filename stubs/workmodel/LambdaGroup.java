// Stand-in for a small WorkManager lambda class, used by the code only as a shared lock object.
package workmodel;

public final class LambdaGroup {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }
}
