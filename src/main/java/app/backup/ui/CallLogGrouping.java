/*
 * Groups call-log display records by normalized phone number into BackupGroup rows, and maps a
 * call direction string to its Chinese label. groupByNumber buckets the records, sorts each bucket
 * with RecordComparator(1), and derives a display name, location, carrier and sorted distinct SIM
 * slots from that bucket. It then sorts the finished groups with RecordComparator(0).
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import app.backup2.PhoneNumbers;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// 通话记录列表的按号码分组:方向标签,以及把通话按号码归并成 BackupGroup。
public abstract class CallLogGrouping {
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int stability;

    static {
        stability = 0;
        // 时间格式实例,构造后不保留引用。
        new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    // 方向(接/拨/未):来电中… 单列,不折进"未接";其余一律为"接听"。
    public static String directionLabel(String direction) {
        // Matching is exact and case-sensitive, so a value such as "Missed" gets 接听; a null
        // direction throws NullPointerException from the String switch.
        switch (direction) {
            case "ringing":
                return "来电中…";
            case "out":
                return "拨出";
            case "missed":
                return "未接";
            default:
                return "接听";
        }
    }

    // 按号码把通话记录归并成 BackupGroup;组内与组间的顺序由 RecordComparator 决定。
    public static List<BackupGroup> groupByNumber(ArrayList<DisplayRecord> records) {
        // Records whose raw numbers normalize to the same key share one group. Each list is
        // created only when a record is about to be added, so first(sorted) below never sees an
        // empty group.
        LinkedHashMap<String, List<DisplayRecord>> byNumber = new LinkedHashMap<>();
        for (DisplayRecord record : records) {
            String number = PhoneNumbers.normalizePhone(record.call.number);
            List<DisplayRecord> group = byNumber.get(number);
            if (group == null) {
                group = new ArrayList<>();
                byNumber.put(number, group);
            }
            group.add(record);
        }
        ArrayList<BackupGroup> groups = new ArrayList<>(byNumber.size());
        for (Map.Entry<String, List<DisplayRecord>> entry : byNumber.entrySet()) {
            String number = entry.getKey();
            List<DisplayRecord> sorted = CollectionsKt.sortedWith(entry.getValue(), new RecordComparator(1));
            // 号码为空白时退回组内首条记录的原始号码作为展示名。
            String display = StringsKt.isBlank(number) ? CollectionsKt.first(sorted).call.number : number;
            // 取组内首条归属地非空白的记录;都没有则为 null。
            String location = null;
            for (DisplayRecord record : sorted) {
                String ipLocation = record.call.ipLocation;
                if (ipLocation != null && !StringsKt.isBlank(ipLocation)) {
                    location = ipLocation;
                    break;
                }
            }
            // 运营商:号码前缀反查;查不到的 + 开头号码按国家区号归属,未知区号显示「境外(+区号)」。
            String carrier = PhoneNumbers.lookupCarrier(number);
            if (carrier == null && StringsKt.startsWith(number, "+", false)) {
                // The first entry in the map's iteration order whose "+code" prefixes the number
                // wins, so when codes overlap, such as 1 and 12, the map order decides.
                for (Map.Entry<?, ?> country : PhoneNumbers.countryCodes.entrySet()) {
                    if (StringsKt.startsWith(number, "+" + country.getKey(), false)) {
                        carrier = (String) country.getValue();
                        break;
                    }
                }
                if (carrier == null) {
                    // Example: an unmatched +999123 becomes 境外(+999). A number without a leading +
                    // whose lookup fails keeps a null carrier.
                    carrier = "境外(+" + StringsKt.take(StringsKt.drop(number, 1), 3) + ")";
                }
            }
            // 用过的 SIM 卡槽:去掉负值占位,去重后升序。
            ArrayList<Integer> slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (DisplayRecord record : sorted) {
                slots.add(Integer.valueOf(record.call.simSlot));
            }
            ArrayList<Integer> validSlots = new ArrayList<>();
            for (Integer slot : slots) {
                if (slot.intValue() >= 0) {
                    validSlots.add(slot);
                }
            }
            // Example: slots 1, -1, 0, 1 give valid 1, 0, 1, then distinct 1, 0 in first-seen
            // order, and the sort below turns these into 0, 1.
            List<Integer> distinctSlots = CollectionsKt.toList(new LinkedHashSet<>(validSlots));
            List sims;
            // With zero or one slot there is nothing to sort. Larger lists are sorted through a
            // Comparable array and returned as an asList view.
            if (distinctSlots.size() <= 1) {
                sims = CollectionsKt.toList(distinctSlots);
            } else {
                Comparable[] array = distinctSlots.toArray(new Comparable[0]);
                if (array.length > 1) {
                    Arrays.sort(array);
                }
                sims = ArraysKt.asList(array);
            }
            groups.add(new BackupGroup(display, location, carrier, sims, sorted));
        }
        // The final group order is set only here; the first-seen order of byNumber is not kept.
        return CollectionsKt.sortedWith(groups, new RecordComparator(0));
    }
}
