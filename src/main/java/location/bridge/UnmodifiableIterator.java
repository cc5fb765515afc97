/*
 * Iterator base whose remove always throws UnsupportedOperationException. Subclasses provide
 * hasNext and next.
 */
package location.bridge;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  @Deprecated
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  protected UnmodifiableIterator() {
  }
}
