/*
 * One list helper; e.g. [null, 3, 5] gives 3.
 */
package collections

object CollectionUtils {
    /**
     * Picks the first non-null element, or null when every element is null or the list is empty.
     */
    fun <T> selectElement(elements: List<T?>): T? = elements.firstOrNull { it != null }
}
