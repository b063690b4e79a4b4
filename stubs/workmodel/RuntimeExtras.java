// Stand-in for WorkerParameters.RuntimeExtras; work started here carries no trigger data.
package workmodel;

public final class RuntimeExtras {
}
