/*
 * One class serving several unrelated roles, each reading data as a different type. As a set of
 * longs, add, contains and removeAt keep the first size entries of a long array, unique and in
 * insertion order. As a text buffer, appendText and ensureCapacity fill a char array that toString
 * renders for kind 5, and release passes the array on to q2.b_2.c. The other roles compute a popup
 * position in a, create m.M_2 pages through the kind 3 data, and compare size with a list's length
 * in hasRemaining.
 */
package app.backup.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One class in several roles; {@link #kind} tells which one an instance plays and what {@link #data} holds. */
public final class GrowableBuffer implements S0.D, q2.j_2 {
    /**
     * Only toString branches on kind; every other method casts data to its own type and throws
     * ClassCastException when the instance was built for another role.
     */
    public final int kind;
    /**
     * Counts the used slots of the long or char array, is compared with the list length in
     * hasRemaining, and is subtracted as an extra offset in a.
     */
    public int size;
    public Object data;

    public GrowableBuffer(int kind) {
        this.kind = kind;
    }

    public GrowableBuffer(int size, int kind, Object data) {
        this.kind = kind;
        this.size = size;
        this.data = data;
    }

    public GrowableBuffer(P.l_2 source, int size) {
        this.kind = 1;
        this.data = source;
        this.size = size;
    }

    public GrowableBuffer(ArrayList list) {
        this.kind = 6;
        this.data = list;
    }

    public GrowableBuffer() {
        this.kind = 3;
        this.size = 300;
        this.data = new j.q_2();
    }

    @Override
    public long a(P0.i_2 anchorBounds, long windowSize, P0.k_2 layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Keep the popup at least 8 px away from the right edge and from the top.
        int maxX = (int) (windowSize >> 32) - (int) (popupSize >> 32) - 8;
        int anchorX = anchorBounds.a;
        // Example: window width 1080 and popup width 400 give maxX 672, so an anchor x of 700 is
        // clamped to 672 while 500 is kept.
        int x = anchorX <= maxX ? anchorX : maxX;
        // The low 32 bits of popupSize are its height; y subtracts that height and size from the
        // value returned by data's g().
        int y = (int) ((K.j0_2) data).g() - (int) (popupSize & 0xffffffffL) - size;
        return a.a_2.b(x, y >= 8 ? y : 8);
    }

    /**
     * A value already among the first size entries is ignored, so each add costs a linear scan. A
     * full array grows to the larger of count + 1 and twice its length, so a zero-length array
     * grows to 1 slot and a full 4-slot array to 8.
     */
    public void add(long value) {
        if (!contains(value)) {
            int count = size;
            long[] data = (long[]) this.data;
            if (count >= data.length) {
                long[] newData = Arrays.copyOf(data, Math.max(count + 1, data.length * 2));
                Intrinsics.checkNotNullExpressionValue(newData, "copyOf(this, newSize)");
                this.data = newData;
                data = newData;
            }
            data[count] = value;
            if (count >= size) {
                size = count + 1;
            }
        }
    }

    /**
     * Needs the kind 3 constructor's data. The new page gets c set to 0 and is passed with format
     * to data's h before it is returned.
     */
    public m.M_2 createPageCache(Float scale, int format) {
        m.M_2 page = new m.M_2(scale, m.B_2.c);
        page.c = 0;
        ((j.q_2) data).h(format, page);
        return page;
    }

    /**
     * Only the first size entries are searched; slots past size can still hold values left behind
     * by removeAt and are ignored.
     */
    public boolean contains(long value) {
        int count = size;
        for (int i = 0; i < count; i++) {
            if (((long[]) data)[i] == value) return true;
        }
        return false;
    }

    /**
     * Returns early only when the array is already longer than oldSize + additional. Otherwise the
     * new length is the larger of that sum and twice oldSize. Example: length 16, oldSize 10 and
     * additional 8 give required 18 and doubled 20, so the copy has 20 chars.
     */
    public void ensureCapacity(int oldSize, int additional) {
        int required = oldSize + additional;
        char[] chars = (char[]) data;
        if (chars.length > required) {
            return;
        }
        int doubled = oldSize * 2;
        if (required < doubled) {
            required = doubled;
        }
        char[] copy = Arrays.copyOf(chars, required);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.data = copy;
    }

    public boolean hasRemaining() {
        return size < ((List) data).size();
    }

    /**
     * Under pool's lock, the array goes to pool.a.c and its length is added to pool.b only while
     * that sum stays below q2.a_2.a; otherwise nothing is done. data still refers to the same
     * array afterwards.
     */
    public void release() {
        q2.c_2 pool = q2.b_2.c;
        char[] chars = (char[]) data;
        // getClass throws NullPointerException if the field is null, before the lock is taken.
        pool.getClass();
        Intrinsics.checkNotNullParameter(chars, "array");
        synchronized (pool) {
            int pooled = pool.b;
            if (chars.length + pooled < q2.a_2.a) {
                pool.b = pooled + chars.length;
                pool.a.c(chars);
            }
        }
    }

    /**
     * Entries after index move left by one and size drops by one; an index at or past size changes
     * nothing. Example: entries 4, 7, 9 with size 3 and removeAt(0) leave 7, 9, 9 with size 2.
     */
    public void removeAt(int index) {
        int last = size;
        if (index < last) {
            last--;
            int next;
            for (int i = index; i < last; i = next) {
                long[] data = (long[]) this.data;
                next = i + 1;
                data[i] = data[next];
            }
            size--;
        }
    }

    /**
     * Empty text returns before any capacity check. The array is read again only after
     * ensureCapacity, because that call may replace data with a larger copy; the chars go at
     * offset size, and size then advances by the text length.
     */
    public void appendText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        char[] chars = (char[]) this.data;
        int start = size;
        text.getChars(0, text.length(), chars, start);
        size += length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Renders only the first size chars, ignoring spare capacity; every other kind
                // uses Object.toString.
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }
}
