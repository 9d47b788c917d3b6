package com.welrilia.zjwbackup.crypto;

/**
 * A message or call as the app keeps it and backs it up. type is "sms" (an MMS is kept as a
 * message too) or "call"; direction is "in", "out", "missed" or "ringing". id is the local row,
 * 0 until saved; simSlot is -1 when unknown.
 */
public final class BackupRecord {
    public final long id;
    public final String type;
    public final String number;
    public final String content;
    public final String direction;
    public final long timestamp;
    public final String ipLocation;
    public final String simLabel;
    public final int simSlot;

    public BackupRecord(long id, String type, String number, String content, String direction, long timestamp,
            String ipLocation, String simLabel, int simSlot) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.content = content;
        this.direction = direction;
        this.timestamp = timestamp;
        this.ipLocation = ipLocation;
        this.simLabel = simLabel;
        this.simSlot = simSlot;
    }

    /**
     * A new message. defaults is the mask of the fields this form leaves to their defaults: the
     * local id (0) and the SIM slot (-1).
     */
    public BackupRecord(String number, String content, String direction, long timestamp, String ipLocation,
            String simLabel, int defaults) {
        this(0L, "sms", number, content, direction, timestamp, ipLocation, simLabel, -1);
    }

    /** The key under which the server and the local store keep one copy of this record. */
    public final String dedupKey() {
        return this.type + ":" + this.number + ":" + this.direction + ":" + this.timestamp;
    }

    @Override
    public final String toString() {
        return "BackupRecord(id=" + this.id + ", type=" + this.type + ", number=" + this.number + ", content="
                + this.content + ", direction=" + this.direction + ", timestamp=" + this.timestamp + ")";
    }
}
