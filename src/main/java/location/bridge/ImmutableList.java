/*
 * Read-only, random-access list base whose subclasses supply get and size. copyOf builds instances
 * and maps empty input to one shared empty list. subList returns views over the same elements, and
 * every mutator throws UnsupportedOperationException. Search, equality, hashing and iteration are
 * all built from get and size alone.
 */
package location.bridge;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public abstract class ImmutableList extends ReadOnlyCollection implements List, RandomAccess {
  /**
   * One iterator shared by every empty list, so listIterator allocates nothing in that case.
   */
  private static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
  
  ImmutableList() {
  }
  
  public static ImmutableList empty() {
    return RegularImmutableList.EMPTY;
  }
  
  public static ImmutableList copyOf(Collection paramCollection) {
    // Input that is already read-only is reused through toList. Only a sub-view is copied into a
    // fresh array holding just its elements. Elements are not null-scanned on this path.
    if (paramCollection instanceof ReadOnlyCollection) {
      ImmutableList immutableList = ((ReadOnlyCollection)paramCollection).toList();
      if (immutableList.isSubView()) {
        Object[] arrayOfObject = immutableList.toArray();
        immutableList = asImmutableList(arrayOfObject, arrayOfObject.length);
      }
      return immutableList;
    } 
    Object[] arrayOfObject = paramCollection.toArray();
    int i = arrayOfObject.length;
    for (int j = 0; j < i; j++) {
      // Null elements in a plain collection are rejected: for input [a, null] the message is "at
      // index 1". The 9 in the capacity is the length of "at index ".
      if (arrayOfObject[j] == null) {
        StringBuilder stringBuilder = new StringBuilder(9 + String.valueOf(j).length());
        stringBuilder.append("at index ");
        stringBuilder.append(j);
        throw new NullPointerException(stringBuilder.toString());
      } 
    } 
    return asImmutableList(arrayOfObject, i);
  }
  
  static ImmutableList asImmutableList(Object[] paramArrayOfObject, int paramInt) {
    // A zero length always maps to the shared EMPTY instance.
    return (paramInt == 0) ? RegularImmutableList.EMPTY : new RegularImmutableList(paramArrayOfObject, paramInt);
  }
  
  @Deprecated
  public final void add(int paramInt, Object paramE) {
    throw new UnsupportedOperationException();
  }
  
  @Deprecated
  public final boolean addAll(int paramInt, Collection paramCollection) {
    throw new UnsupportedOperationException();
  }
  
  public final boolean contains(Object paramObject) {
    boolean bool;
    if (indexOf(paramObject) >= 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final UnmodifiableIterator readOnlyIterator() {
    return listIterator(0);
  }
  
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof List) {
      List list = (List)paramObject;
      int i = size();
      if (i == list.size()) {
        // Sizes already match, so random-access lists are compared index by index. Other lists are
        // walked with two iterators, and anything left over in the other list means the lists are
        // unequal.
        if (list instanceof RandomAccess) {
          for (int j = 0; j < i; j++) {
            if (!Objects.equal(get(j), list.get(j)))
              return false; 
          } 
          return true;
        }  
        Iterator ownIterator = iterator();
        Iterator iterator = list.iterator();
        while (ownIterator.hasNext()) {
          if (iterator.hasNext() && Objects.equal(ownIterator.next(), iterator.next()))
            continue; 
          return false;
        } 
        if (iterator.hasNext())
          return false; 
        return true;
      }
    } 
    return false;
  }
  
  public final int hashCode() {
    int i = size();
    int j = 1;
    // Same formula as List.hashCode, starting at 1: an empty list gives 1, and ["a"] gives 31 * 1
    // + 97 = 128.
    for (int k = 0; k < i; k++)
      j = j * 31 + get(k).hashCode(); 
    return j;
  }
  
  public final int indexOf(Object paramObject) {
    // Elements are never null, so a null argument can never match.
    if (paramObject == null)
      return -1; 
    int i = size();
    for (int j = 0; j < i; j++) {
      if (paramObject.equals(get(j)))
        return j; 
    } 
    return -1;
  }
  
  public final Iterator iterator() {
    return listIterator(0);
  }
  
  public final int lastIndexOf(Object paramObject) {
    if (paramObject == null)
      return -1; 
    for (int i = size() - 1; i >= 0; i--) {
      if (paramObject.equals(get(i)))
        return i; 
    } 
    return -1;
  }
  
  public final ListIterator listIterator() {
    return listIterator(0);
  }
  
  @Deprecated
  public final ImmutableList toList() {
    return this;
  }
  
  int copyInto(Object[] paramArrayOfObject, int paramInt) {
    int i = size();
    for (int j = 0; j < i; j++)
      paramArrayOfObject[j] = get(j); 
    return i + 0;
  }
  
  @Deprecated
  public final Object remove(int paramInt) {
    throw new UnsupportedOperationException();
  }
  
  public ImmutableList subList(int paramInt1, int paramInt2) {
    // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. The full range returns
    // this list and an empty range returns the shared EMPTY. Any other range returns a view: for
    // size 5, subList(1, 3) gives a view with offset 1 and length 2.
    Preconditions.checkPositionIndexes(paramInt1, paramInt2, size());
    int i = paramInt2 - paramInt1;
    if (i == size())
      return this; 
    if (i == 0)
      return RegularImmutableList.EMPTY;
    return new ImmutableSubList(this, paramInt1, i);
  }
  
  @Deprecated
  public final Object set(int paramInt, Object paramE) {
    throw new UnsupportedOperationException();
  }
  
  public final UnmodifiableListIterator listIterator(int paramInt) {
    // The index may equal size, which starts the cursor at the end.
    Preconditions.checkPositionIndex(paramInt, size(), "index");
    return isEmpty() ? 
      EMPTY_ITERATOR : 
      new ImmutableListIterator(this, paramInt);
  }
}
