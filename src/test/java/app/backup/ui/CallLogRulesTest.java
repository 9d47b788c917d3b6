/*
 * Checks, with no device involved, the pure rules behind the call log. PhoneNumbers turns raw
 * numbers into one canonical form and names the carrier or region. CallLogGrouping folds records
 * into one group per canonical number, with its location, carrier and SIM slots, and also gives
 * each single record its label and newest-first order. Each test builds its records through call,
 * which wraps a BackupRecord in a DisplayRecord.
 */
package app.backup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backup2.PhoneNumbers;

import com.welrilia.zjwbackup.backup.DisplayRecord;
import com.welrilia.zjwbackup.crypto.BackupRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

/** The rules the call log rests on: numbers, grouping and order. */
public class CallLogRulesTest {
    /**
     * Shared by every test and only ever incremented, so each record built in the run gets an id
     * that no other record has.
     */
    private static long id;

    /**
     * Only number, direction, time, slot and location vary here; the record type is always "call".
     */
    private static DisplayRecord call(String number, String direction, long time, int slot, String location) {
        return new DisplayRecord(new BackupRecord(++id, "call", number, "", direction, time, location, null, slot));
    }

    @Test
    public void normalisesFormatsAndNamesTheCarrier() {
        // Spaces and dashes drop out, and both the 0086 and the bare 86 prefix end up as +86; the
        // short number 10086 stays as given, and a number with no digits becomes empty.
        assertEquals("+8613800138000", PhoneNumbers.normalizePhone("138 0013-8000"));
        assertEquals("+8613800138000", PhoneNumbers.normalizePhone("008613800138000"));
        assertEquals("+8613800138000", PhoneNumbers.normalizePhone("8613800138000"));
        assertEquals("10086", PhoneNumbers.normalizePhone("10086"));
        assertEquals("", PhoneNumbers.normalizePhone(" - "));
        assertEquals("+86 138 0013 8000", PhoneNumbers.formatNumber("+8613800138000"));
        assertEquals("+442079460123", PhoneNumbers.formatNumber("+442079460123"));
        assertNull(PhoneNumbers.formatNumber(""));
        // The test expects a carrier for the +86 mobile numbers with 138, 130 and 189 after the
        // code, none for 120, and none for a number without +86.
        assertEquals("中国移动", PhoneNumbers.lookupCarrier("+8613800138000"));
        assertEquals("中国联通", PhoneNumbers.lookupCarrier("+8613012345678"));
        assertEquals("中国电信", PhoneNumbers.lookupCarrier("+8618912345678"));
        assertNull(PhoneNumbers.lookupCarrier("+8612012345678"));
        assertNull(PhoneNumbers.lookupCarrier("02112345678"));
        assertEquals("中国香港", PhoneNumbers.countryCodes.get("852"));
    }

    @Test
    public void groupsByNormalisedNumberNewestFirst() {
        List<DisplayRecord> records = new ArrayList<>(Arrays.asList(
                call("13800138000", "in", 1_000, 1, null),
                call("+86 138 0013 8000", "out", 5_000, -1, "北京"),
                call("+8613800138000", "missed", 3_000, 0, null),
                call("+9991234567", "in", 2_000, 1, null),
                call("+85212345678", "in", 4_000, -1, null),
                call("-", "in", 6_000, -1, " "),
                call("13800138000", "in", 5_000, 1, null)));
        // Seven records collapse to four groups, ordered by each group's newest call: the blank
        // number at 6_000, the mainland number at 5_000, +852 at 4_000 and +999 at 2_000.
        List<BackupGroup> groups = CallLogGrouping.groupByNumber(new ArrayList<>(records));
        assertEquals(4, groups.size());

        BackupGroup blank = groups.get(0);
        assertEquals("-", blank.id);
        assertNull(blank.location);
        // Slot -1 adds no SIM, and the blank location " " gives no location at all.
        assertEquals(0, blank.sims.size());

        BackupGroup mobile = groups.get(1);
        assertEquals("+8613800138000", mobile.id);
        assertEquals(4, mobile.records.size());
        // ties keep their order: the 5_000 call seen first stays first
        assertEquals("out", ((DisplayRecord) mobile.records.get(0)).call.direction);
        assertEquals("in", ((DisplayRecord) mobile.records.get(1)).call.direction);
        assertEquals(1_000L, ((DisplayRecord) mobile.records.get(3)).record.time);
        assertEquals("北京", mobile.location);
        assertEquals("中国移动", mobile.carrier);
        // The mainland group's slots 1, -1, 0 and 1 yield [0, 1]: -1 is left out, the repeat is
        // kept once, and the list is ascending.
        assertEquals(Arrays.asList(0, 1), mobile.sims);

        assertEquals("中国香港", groups.get(2).carrier);
        // An unknown country code is shown through its own code instead of a region name.
        assertEquals("境外(+999)", groups.get(3).carrier);
    }

    @Test
    public void labelsDirectionsAndOrdersRecords() {
        assertEquals("拨出", CallLogGrouping.directionLabel("out"));
        assertEquals("未接", CallLogGrouping.directionLabel("missed"));
        assertEquals("来电中…", CallLogGrouping.directionLabel("ringing"));
        assertEquals("接听", CallLogGrouping.directionLabel("in"));
        // Any direction other than out, missed and ringing falls back to the answered label.
        assertEquals("接听", CallLogGrouping.directionLabel("rejected"));

        DisplayRecord old = call("1", "in", 1_000, 0, null);
        DisplayRecord tie = call("2", "in", 2_000, 0, null);
        DisplayRecord tieSecond = call("3", "in", 2_000, 0, null);
        List<DisplayRecord> sorted = CollectionsKt.sortedWith(Arrays.asList(old, tie, tieSecond), new RecordComparator(1));
        // Newer records come first, and the two records at 2_000 keep the order they were given
        // in.
        assertEquals(Arrays.asList(tie, tieSecond, old), sorted);
    }
}
