// Stand-in for a Compose node setter: puts one property on the open layout node.
package u0;

public abstract class h_2 {
    public abstract void a(K.Node node, Object value);
}
