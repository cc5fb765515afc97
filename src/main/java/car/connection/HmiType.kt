/*
 * HMI types; UNKNOWN is replayed to observers before any connections exist.
 */
package car.connection

enum class HmiType {
    ID4, ID4PlusPlus, ID5, ID6, ID7_OR_8, UNKNOWN
}
