package httperrors;

import errors.Failure;

/**
 * A call that failed with an HTTP error status.
 */
public final class HttpFailure extends Failure {
}
