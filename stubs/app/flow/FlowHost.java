// Stand-in for the suspending flow operator whose call ResumeContinuation resumes (kotlinx.coroutines flow internals), under the name the code uses.
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowHost {
    Object resume(boolean restart, Continuation continuation);
}
