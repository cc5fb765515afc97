/*
 * View of a range of another ImmutableList. Indexes are shifted by offset and bounded by length,
 * and the backing array is the source's.
 */
package location.bridge;

import com.google.common.base.Preconditions;

final class ImmutableSubList extends ImmutableList {
  final transient int length;
  
  final transient int offset;
  
  final ImmutableList source;
  
  ImmutableSubList(ImmutableList paramImmutableList, int paramInt1, int paramInt2) {
    source = paramImmutableList;
    offset = paramInt1;
    length = paramInt2;
  }
  
  public Object get(int paramInt) {
    Preconditions.checkElementIndex(paramInt, length, "index");
    return source.get(paramInt + offset);
  }
  
  Object[] backingArray() {
    return source.backingArray();
  }
  
  int backingStart() {
    return source.backingStart() + offset;
  }
  
  int backingEnd() {
    return source.backingStart() + offset + length;
  }
  
  boolean isSubView() {
    return true;
  }
  
  public int size() {
    return length;
  }
  
  public ImmutableList subList(int paramInt1, int paramInt2) {
    Preconditions.checkPositionIndexes(paramInt1, paramInt2, length);
    // Bounds are checked against this view first and then mapped onto the source, so views of
    // views are not nested. With offset 2, subList(1, 3) becomes source.subList(3, 5).
    int start = offset;
    return source.subList(paramInt1 + start, paramInt2 + start);
  }
}
