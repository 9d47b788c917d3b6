/*
 * Splits a flat list of records into one Conversation per phone number. The numbers are normalised
 * first, so different spellings of the same number share one conversation.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The messages exchanged with one number. */
public final class Conversation {
    public final String number;
    public final List messages;

    public Conversation(String number, List messages) {
        this.number = number;
        this.messages = messages;
    }

    /** Groups records by number, as normalised, in the order the numbers first appear. */
    public static List<Conversation> of(List<DisplayRecord> records) {
        // LinkedHashMap keeps keys in insertion order, so conversations come out in the order
        // their numbers first appear. Records inside each one keep their input order. For example,
        // numbers A, B, A give [A: r1, r3] and [B: r2].
        Map<String, List<DisplayRecord>> byNumber = new LinkedHashMap<>();
        for (DisplayRecord record : records) {
            String number = app.backup2.PhoneNumbers.normalizePhone(record.backupRecord.number);
            // computeIfAbsent creates the list only the first time a normalised number is seen. An
            // empty input yields an empty list.
            byNumber.computeIfAbsent(number, key -> new ArrayList<>()).add(record);
        }
        List<Conversation> conversations = new ArrayList<>();
        for (Map.Entry<String, List<DisplayRecord>> entry : byNumber.entrySet()) {
            conversations.add(new Conversation(entry.getKey(), entry.getValue()));
        }
        return conversations;
    }
}
