/*
 * Bidirectional cursor over positions 0 to size. Subclasses only map a position to an element.
 */
package location.bridge;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends UnmodifiableListIterator {
  private int index;
  
  private final int size;
  
  protected IndexedIterator(int paramInt1, int paramInt2) {
    Preconditions.checkPositionIndex(paramInt2, paramInt1, "index");
    size = paramInt1;
    index = paramInt2;
  }
  
  protected abstract Object elementAt(int paramInt);
  
  public final boolean hasNext() {
    return (index < size);
  }
  
  public final boolean hasPrevious() {
    return (index > 0);
  }
  
  public final Object next() {
    // next reads at the cursor and then advances it. previous steps back first and then reads, so
    // at cursor 2 next returns element 2 and previous returns element 1. Past either end,
    // NoSuchElementException is thrown.
    if (hasNext())
      return elementAt(index++); 
    throw new NoSuchElementException();
  }
  
  public final int nextIndex() {
    return index;
  }
  
  public final Object previous() {
    if (hasPrevious())
      return elementAt(--index); 
    throw new NoSuchElementException();
  }
  
  public final int previousIndex() {
    return index - 1;
  }
}
