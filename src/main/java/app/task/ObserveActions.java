/*
 * The same label state machine as DispatchAction: case 0 builds the collector and starts
 * collecting, and case 1 is reached only when collect resumes or ends. Because collect does not
 * return while actionFlow keeps going, case 1 normally runs only on completion or failure.
 */
package app.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import s5.SuspendLambda;

/**
 * Coroutine body StateViewModel starts in its constructor: it collects the action flow for the life
 * of viewModelScope and hands each action to handleAction, one at a time.
 */
public final class ObserveActions extends SuspendLambda implements Function2 {
    public int label;
    public final StateViewModel viewModel;

    public ObserveActions(StateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy from create runs on each call, and this object only holds the view model.
        return ((ObserveActions) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveActions(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateViewModel viewModel = this.viewModel;
                // The collector calls handleAction directly and returns Unit without suspending,
                // so an exception thrown by handleAction propagates out of collect and ends the
                // observation.
                FlowCollector collector = (action, continuation) -> {
                    viewModel.handleAction(action);
                    return Unit.INSTANCE;
                };
                // Label becomes 1 before collect, so resuming after collect ends goes straight to
                // case 1, which only rethrows a failure.
                this.label = 1;
                if (viewModel.actionFlow.collect(collector, this) == suspended) {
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
