// Stand-in for an object that tracks whether its lifecycle owner is started (f).
package p1;

public final class e_2 {
    public boolean f;
}
