/*
 * Runs one item of a group's menu. Each run first closes the menu, then changes the shared
 * open-group or dialog state, or copies a text to the clipboard.
 */
package app.backup.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item of a group's menu, by kind: 0 shows or hides the group's records, 1 copies the number,
 * 2 copies the newest record's text, 3 asks for a new name, 4 asks to delete the group. Each
 * closes the menu.
 */
public final class MenuAction implements Function0 {
    public final Context context;
    public final BackupGroup group;
    public final K.f0_2 menuOpen;
    public final K.f0_2 openGroup;
    public final K.f0_2 dialog;
    public final int kind;

    public MenuAction(Context context, BackupGroup group, K.f0_2 menuOpen, K.f0_2 openGroup, K.f0_2 dialog, int kind) {
        this.context = context;
        this.group = group;
        this.menuOpen = menuOpen;
        this.openGroup = openGroup;
        this.dialog = dialog;
        this.kind = kind;
    }

    private void copy(String label, String text) {
        // Copies through the system clipboard service. The label is the clip's description, and
        // the text is what gets pasted.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    @Override
    public final Object invoke() {
        // The menu closes before the action, whatever the kind.
        this.menuOpen.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                // Showing and hiding are one toggle. If this group is already open, openGroup
                // becomes null. Otherwise this group replaces whichever one was open.
                this.openGroup.setValue(Intrinsics.areEqual(this.openGroup.getValue(), this.group.id) ? null : this.group.id);
                break;
            case 1:
                // The group's id is the number that gets copied.
                copy("号码", this.group.id);
                break;
            case 2:
                // Copies the content of the group's first record. An empty records list makes
                // get(0) throw.
                copy("内容", ((DisplayRecord) this.group.records.get(0)).backupRecord.content);
                break;
            case 3:
                // The dialog state holds a Pair of the request and the group. SelectionAction
                // reads the group back out of it.
                this.dialog.setValue(new Pair("rename", this.group));
                break;
            default:
                this.dialog.setValue(new Pair("delete", this.group));
                break;
        }
        return Unit.INSTANCE;
    }
}
