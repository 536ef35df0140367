package data

/** What follows the insert of a new rifle, given its id. DEFAULT leaves the selection as it is: the list shows the new row. */
class RifleOptions : (Long) -> Unit {
    override fun invoke(id: Long) {}

    companion object {
        @JvmField
        val DEFAULT = RifleOptions()
    }
}
