package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.Comparator;

/** Newest first: kind 0 orders groups by their newest call, kind 1 a group's records by time. */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // a group's records are already newest first
                return Long.compare(((DisplayRecord) ((BackupGroup) second).records.get(0)).record.time,
                        ((DisplayRecord) ((BackupGroup) first).records.get(0)).record.time);
            default:
                return Long.compare(((DisplayRecord) second).record.time, ((DisplayRecord) first).record.time);
        }
    }
}
