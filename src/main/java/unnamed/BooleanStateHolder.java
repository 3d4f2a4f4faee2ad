/*
 * Holds one mutable Boolean state flow that starts at false; collectors see its latest value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
