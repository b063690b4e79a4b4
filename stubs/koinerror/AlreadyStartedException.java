// Stand-in for Koin's KoinApplicationAlreadyStartedException, under the name the code uses.
package koinerror;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
