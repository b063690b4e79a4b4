/*
 * Saves the locals of a FlowHost resume call across suspension; when resumed, invokeSuspend stores
 * the result and calls host.resume again with this object.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public FlowHost owner;
    public FlowCollector collector;
    public Object value;
    public Object result;
    public int label;
    public final FlowHost host;

    public ResumeContinuation(FlowHost flowHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = flowHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, which hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(false, this);
    }
}
