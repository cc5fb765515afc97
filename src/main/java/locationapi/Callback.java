package locationapi;

/**
 * A callback of the location API; it declares no members.
 */
public interface Callback {
}
