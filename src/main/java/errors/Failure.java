package errors;

/**
 * A failed call.
 */
public abstract class Failure extends Exception {
}
