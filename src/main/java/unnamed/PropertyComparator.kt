package unnamed

/** Orders stored properties by identifier. */
class PropertyComparator : Comparator<StoredProperty> {
    override fun compare(a: StoredProperty, b: StoredProperty) = a.identifier.compareTo(b.identifier)
}
