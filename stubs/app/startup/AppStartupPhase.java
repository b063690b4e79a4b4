// Stand-in for the startup-tracing library's phase type, under the name the code uses.
package app.startup;

public final class AppStartupPhase {
}
