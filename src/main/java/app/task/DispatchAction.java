/*
 * A label-driven suspend lambda in which case 0 runs the thunk and starts the emit, and case 1 is
 * only the resumption after the emit. Every invoke runs a copy from create, so one object's
 * progress never leaks into the next dispatch.
 */
package app.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s5.SuspendLambda;

/**
 * Coroutine body StateViewModel.dispatch starts: it builds the effect with the thunk and emits it to
 * the events flow, suspending until the collectors have taken it.
 */
public final class DispatchAction extends SuspendLambda implements Function2 {
    /**
     * The state machine step, 0 before the first run and 1 once the emit has been started.
     */
    public int label;
    public final StateViewModel viewModel;
    public final Function0 thunk;

    public DispatchAction(StateViewModel viewModel, Function0 thunk, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.thunk = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy made by create, so the label of this object stays 0.
        return ((DispatchAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchAction(this.viewModel, this.thunk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Label is set to 1 before the call, so when the emit suspends and later resumes,
                // invokeSuspend goes to case 1 and only rethrows a failure. The thunk therefore
                // runs once.
                if (this.viewModel.events.emit(this.thunk.invoke(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
