/*
 * Array-backed ImmutableList holding the first length slots of elements. EMPTY is the one shared
 * zero-length instance.
 */
package location.bridge;

import com.google.common.base.Preconditions;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {
  static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
  
  final transient Object[] elements;
  
  private final transient int length;
  
  RegularImmutableList(Object[] paramArrayOfObject, int paramInt) {
    elements = paramArrayOfObject;
    length = paramInt;
  }
  
  public Object get(int paramInt) {
    // The index is checked against length, not the array's size. A null slot throws
    // NullPointerException rather than being returned.
    Preconditions.checkElementIndex(paramInt, length, "index");
    Object object = elements[paramInt];
    Objects.requireNonNull(object);
    return object;
  }
  
  Object[] backingArray() {
    return elements;
  }
  
  int backingStart() {
    return 0;
  }
  
  int backingEnd() {
    return length;
  }
  
  boolean isSubView() {
    return false;
  }
  
  int copyInto(Object[] paramArrayOfObject, int paramInt) {
    // Copies the first length elements into the start of the target array.
    System.arraycopy(elements, 0, paramArrayOfObject, 0, length);
    return length + 0;
  }
  
  public int size() {
    return length;
  }
}
