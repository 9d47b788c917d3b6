package com.welrilia.zjwbackup.backup;

import com.welrilia.zjwbackup.crypto.BackupRecord;

import kotlin.text.StringsKt;

/**
 * A kept record as the lists show it. backupRecord and call are the record itself (a call's
 * number, location and SIM slot are its own); record is this, with the time and text shown: a
 * call's text starts with its direction.
 */
public final class DisplayRecord {
    public final BackupRecord backupRecord;
    public final BackupRecord call;
    public final DisplayRecord record;
    public final long time;
    public final String content;

    public DisplayRecord(BackupRecord backupRecord) {
        this.backupRecord = backupRecord;
        this.call = backupRecord;
        this.record = this;
        this.time = backupRecord.timestamp;
        if ("call".equals(backupRecord.type)) {
            String direction = app.backup.ui.CallLogGrouping.directionLabel(backupRecord.direction);
            this.content = StringsKt.isBlank(backupRecord.content) ? direction : direction + " · " + backupRecord.content;
        } else {
            this.content = backupRecord.content;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DisplayRecord && ((DisplayRecord) other).backupRecord.id == this.backupRecord.id
                && ((DisplayRecord) other).backupRecord.dedupKey().equals(this.backupRecord.dedupKey());
    }

    @Override
    public final int hashCode() {
        return this.backupRecord.dedupKey().hashCode();
    }
}
