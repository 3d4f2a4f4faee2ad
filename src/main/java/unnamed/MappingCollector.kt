package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to [collector], logged under [label]. */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val label: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppLog.log("$label: $value")
        collector.emit(value)
    }
}
