/*
 * Flow wrapper that collects its upstream through a MappingCollector built from the downstream
 * collector and the label. Each collect() starts a fresh upstream collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final String label;
    public final Flow upstream;

    public MappedFlow(Flow upstream, String label) {
        this.upstream = upstream;
        this.label = label;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new MappingCollector(collector, this.label), completion);
        // The suspension marker passes straight back so the caller suspends; any other return
        // means collection has finished, reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
