package app.backup.ui;

import com.welrilia.zjwbackup.backup.DisplayRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Work of the main screen on the kept records, by kind: 0 refreshes them from the phone and from
 * the account's records on the server, 1 moves records to the recycle bin, 2 restores them, 3
 * deletes them here and on the server. The lists are loaded again after each.
 */
public final class SyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;
    public final int kind;
    public final List<DisplayRecord> records;

    public SyncTask(SettingsViewModel host, int kind, List<DisplayRecord> records, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncTask(this.host, this.kind, this.records, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List kept = new ArrayList();
        if (this.records != null) {
            for (DisplayRecord record : this.records) {
                kept.add(record.backupRecord);
            }
        }
        switch (this.kind) {
            case 0:
                this.host.repository.messages().importDevice();
                this.host.repository.cache().download();
                break;
            case 1:
                this.host.repository.cache().setDeleted(kept, true);
                break;
            case 2:
                this.host.repository.cache().setDeleted(kept, false);
                break;
            default:
                try {
                    this.host.repository.cache().purge(kept);
                } catch (Exception failure) {
                    // the server could not be reached: the records stay in the recycle bin
                }
                break;
        }
        this.host.reload();
        return Unit.INSTANCE;
    }
}
