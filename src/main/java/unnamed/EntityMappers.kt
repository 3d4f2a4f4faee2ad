package unnamed

/** Maps a [CmWebModule] to a [ModuleSummary]. */
fun CmWebModule.toSummary(): ModuleSummary =
    ModuleSummary(
        serial,
        nickname,
        moduleType,
        variant,
    )
