/*
 * Implements Callback without adding any members or behavior of its own.
 */
package location.bridge;

import locationapi.Callback;

public final class NoOpCallback implements Callback {
}
