package com.welrilia.zjwbackup;

import android.content.Context;

import app.sms.MessageRepository;
import app.sms.RecordStore;
import app.sync.BooleanState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the screens get their data: the preferences and the server, the records kept here, the
 * names given to numbers, and whether the subscription is active (from the store's billing).
 */
public final class BackupRepository {
    public final Context context;
    public final AppPreferences preferences;
    public final MutableStateFlow subscriptionStatus;
    private final RecordStore records;
    private final MessageRepository messages;
    private final NicknameStore nicknames;

    public BackupRepository(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        this.records = new RecordStore(context, preferences);
        this.messages = new MessageRepository(context, this.records);
        this.nicknames = new NicknameStore(context);
        this.subscriptionStatus = StateFlowKt.MutableStateFlow(new BooleanState(billing.Billing.hasActiveSubscription()));
    }

    /** The records kept on this phone. */
    public final RecordStore cache() {
        return this.records;
    }

    public final MessageRepository messages() {
        return this.messages;
    }

    public final NicknameStore nicknameStore() {
        return this.nicknames;
    }
}
