package unnamed

/** Maps a [SourceRow] to a [ModuleSummary]. */
fun SourceRow.toSummary(): ModuleSummary =
    ModuleSummary(
        serial,
        nickname,
        moduleType,
        variant,
    )
