// Stand-in for kotlin.Unit as the decompiled code names it: the one value a block without a result returns.
package B1;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
