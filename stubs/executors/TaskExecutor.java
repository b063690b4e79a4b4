// Stand-in for the direct executor (Runnable::run) AndroidX ProfileInstaller's initializer passes, under the name the code uses.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
