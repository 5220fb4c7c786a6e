package ir.gallator.activities

/**
 * A list adapter hands the tapped row's item to its screen through this.
 */
interface AdapterInterface<T> {
    fun onClickItem(model: T)
}
