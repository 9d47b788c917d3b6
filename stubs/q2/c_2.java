// Stand-in for kotlinx.serialization's char-array pool: b the chars it holds, a its arrays.
package q2;

public final class c_2 {
    public int b;
    public final Deque a = new Deque();

    /** The pool's arrays; c adds one at the end. */
    public static final class Deque extends java.util.ArrayDeque<char[]> {
        public void c(char[] array) {
            addLast(array);
        }
    }
}
