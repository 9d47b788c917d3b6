/*
 * Exercises GrowableBuffer in its separate uses, each reached through its own constructor. These
 * are the placement call, a set of distinct longs, a growing char buffer that hands its array back
 * to a shared pool, a list cursor, and a map of page caches keyed by an int.
 */
package app.backup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Each of GrowableBuffer's roles, from a direct call. */
public class GrowableBufferTest {

    /**
     * Packs width into the upper 32 bits and height into the lower 32, which the asserts unpack
     * again with >> 32 and an int cast.
     */
    private static long size(int width, int height) {
        return ((long) width << 32) | height;
    }

    @Test
    public void placesThePopupAboveTheAnchorInsideTheWindow() {
        GrowableBuffer placement = new GrowableBuffer(20, 0, new K.j0_2(500f));
        long inside = placement.a(new P0.i_2(100, 0, 200, 50), size(1080, 1920), P0.k_2.Ltr, size(400, 300));
        assertEquals(100, (int) (inside >> 32));
        // The expected y is 500 − 300 − 20 = 180.
        assertEquals(500 - 300 - 20, (int) inside);

        long clamped = new GrowableBuffer(20, 0, new K.j0_2(100f))
                .a(new P0.i_2(700, 0, 800, 50), size(1080, 1920), P0.k_2.Ltr, size(400, 300));
        // 672 is 1080 − 400 − 8, so the result sits eight short of the right edge, and the y of 8
        // replaces the negative 100 − 300 − 20 = −220.
        assertEquals(672, (int) (clamped >> 32));
        assertEquals(8, (int) clamped);
    }

    @Test
    public void keepsEachLongOnceAndRemovesByIndex() {
        GrowableBuffer set = new GrowableBuffer(0, 2, new long[0]);
        set.add(5);
        set.add(7);
        set.add(5);
        set.add(9);
        // The second 5 is not added, so three values remain.
        assertEquals(3, set.size);
        assertTrue(set.contains(7));
        set.removeAt(0);
        assertEquals(2, set.size);
        assertFalse(set.contains(5));
        // Removing index 0 shifts 7 and 9 down one place each.
        assertEquals(7L, ((long[]) set.data)[0]);
        assertEquals(9L, ((long[]) set.data)[1]);
        // An index beyond the size removes nothing.
        set.removeAt(5);
        assertEquals(2, set.size);
    }

    @Test
    public void growsItsCharsAndGivesThemBackToThePool() {
        GrowableBuffer chars = new GrowableBuffer(0, 5, new char[4]);
        chars.appendText("abc");
        chars.appendText("");
        chars.appendText("defgh");
        assertEquals("abcdefgh", chars.toString());
        assertTrue(((char[]) chars.data).length >= 8);
        chars.ensureCapacity(10, 3);
        assertEquals(20, ((char[]) chars.data).length);

        q2.c_2 pool = q2.b_2.c;
        int pooled = pool.b;
        chars.release();
        // The value read before rises by exactly 20, the grown array's length, and that same array
        // becomes the pool's last entry.
        assertEquals(pooled + 20, pool.b);
        assertSame(chars.data, pool.a.peekLast());
        pool.b = q2.a_2.a - 10;
        chars.release();
        assertEquals(q2.a_2.a - 10, pool.b);
        // The pool is reached through a static field and shared with other tests, so its value is
        // put back here.
        pool.b = pooled + 20;
    }

    @Test
    public void walksAListAndFilesAPageCacheUnderItsFormat() {
        GrowableBuffer cursor = new GrowableBuffer(new ArrayList<>(Arrays.asList("a", "b")));
        assertTrue(cursor.hasRemaining());
        cursor.size = 2;
        // Setting size to the list's length of 2 ends the walk.
        assertFalse(cursor.hasRemaining());

        GrowableBuffer pages = new GrowableBuffer();
        m.M_2 page = pages.createPageCache(1.5f, 7);
        // The new cache is stored in data under the key 7 that was passed in.
        assertSame(page, ((j.q_2) pages.data).get(7));
        assertEquals(1.5f, page.value);
        assertSame(m.B_2.c, page.easing);
    }
}
