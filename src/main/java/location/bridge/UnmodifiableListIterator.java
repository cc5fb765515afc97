/*
 * List iterator base that adds throwing add and set to the throwing remove, so only reading and
 * moving the cursor work.
 */
package location.bridge;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
  @Deprecated
  public final void add(E paramE) {
    throw new UnsupportedOperationException();
  }
  
  @Deprecated
  public final void set(E paramE) {
    throw new UnsupportedOperationException();
  }

  protected UnmodifiableListIterator() {
  }
}
