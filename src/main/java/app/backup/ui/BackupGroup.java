package app.backup.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The calls with one number. id is the number as grouped (normalised, or the raw number when that
 * is blank); records are newest first; sims the SIM slots used, ascending.
 */
public final class BackupGroup {
    public final String id;
    public final String location;
    public final String carrier;
    public final List sims;
    public final List records;

    public BackupGroup(String id, String location, String carrier, List sims, List records) {
        this.id = id;
        this.location = location;
        this.carrier = carrier;
        this.sims = sims;
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupGroup)) {
            return false;
        }
        BackupGroup group = (BackupGroup) other;
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.location, group.location)
                && Intrinsics.areEqual(this.carrier, group.carrier) && Intrinsics.areEqual(this.sims, group.sims)
                && Intrinsics.areEqual(this.records, group.records);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupGroup(id=" + this.id + ", location=" + this.location + ", carrier=" + this.carrier + ", sims="
                + this.sims + ", records=" + this.records.size() + ")";
    }
}
