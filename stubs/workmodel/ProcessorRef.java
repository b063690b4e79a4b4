// Stand-in for WorkManager's WorkLauncherImpl: the processor scheduled work is started on.
package workmodel;

import workruntime.WorkProcessor;

public final class ProcessorRef {
    public final WorkProcessor processor;

    public ProcessorRef(WorkProcessor processor) {
        this.processor = processor;
    }
}
