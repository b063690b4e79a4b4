// Stand-in for WorkManager's NetworkRequestCompat: the optional NetworkRequest a work's network constraint names.
package network;

public final class RequiredNetwork {
    public final Object networkRequest;

    public RequiredNetwork(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
