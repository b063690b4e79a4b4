package app.support;

/** A request for support; NavRouteProvider kind 24 makes a new one on every call. */
public final class SupportRequest {
}
