// Stand-in for a queued task record (request.task.run()), under the name the code uses.
package serialinternal;

public final class TaskInfo {
    public final Request request;

    public TaskInfo(Request request) {
        this.request = request;
    }

    public static final class Request {
        public final Task task;

        public Request(Task task) {
            this.task = task;
        }
    }

    public interface Task {
        Object run();
    }
}
