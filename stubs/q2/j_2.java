// Stand-in for kotlinx.serialization's JsonWriter role, as a marker.
package q2;

public interface j_2 {
}
