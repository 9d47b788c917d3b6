package util;

/**
 * Hash folding used by the data classes' hashCode: the running hash plus the next field's hash,
 * times the multiplier.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
