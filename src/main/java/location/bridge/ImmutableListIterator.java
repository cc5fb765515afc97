/*
 * Cursor over an ImmutableList that looks up each element with get on that list. Its size is fixed
 * when the iterator is made.
 */
package location.bridge;

final class ImmutableListIterator extends IndexedIterator {
  private final ImmutableList list;
  
  ImmutableListIterator(ImmutableList paramImmutableList, int paramInt) {
    super(paramImmutableList.size(), paramInt);
    list = paramImmutableList;
  }
  
  protected final Object elementAt(int paramInt) {
    return list.get(paramInt);
  }
}
