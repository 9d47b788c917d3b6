// Stand-in for the source that a GrowableBuffer of kind 1 reads from.
package P;

public final class l_2 {
}
