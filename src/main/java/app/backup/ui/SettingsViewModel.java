package app.backup.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import app.backup2.PhoneNumbers;
import app.sync.BooleanState;

import com.welrilia.zjwbackup.BackupApp;
import com.welrilia.zjwbackup.BackupRepository;
import com.welrilia.zjwbackup.Settings;
import com.welrilia.zjwbackup.backup.DisplayRecord;
import com.welrilia.zjwbackup.crypto.BackupRecord;
import com.welrilia.zjwbackup.net.SimCard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's state: the records kept on this phone, the search, the names given to numbers
 * and the subscription. Work on the records runs as SyncTask on the IO dispatcher.
 */
public final class SettingsViewModel {
    public final BackupRepository repository;
    public final BackupApp app;
    public final Settings settings;
    public final MutableStateFlow subscription;
    public final MutableStateFlow nicknames;
    /** The messages kept here, newest first, as DisplayRecords. */
    public final MutableStateFlow records;
    /** The calls kept here, newest first, and those in the recycle bin. */
    public final MutableStateFlow calls;
    public final MutableStateFlow deletedCalls;
    public final CallHistory callHistory;
    /** The settings: account rows and SIM cards shown or not, the dialog open, its last message. */
    public final K.f0_2 accountOpen;
    public final K.f0_2 simOpen;
    public final K.f0_2 dialog;
    public final MutableStateFlow message;
    /** The phone's SIM cards, and the one whose number is being filled in. */
    public final K.f0_2 simCards;
    public final K.f0_2 simEditing;
    /** The new message: open or not, its number, text, SIM (null: the first), photo, and how the last send went. */
    public final K.f0_2 composing;
    public final K.f0_2 recipient;
    public final K.f0_2 messageText;
    public final K.f0_2 chooserOpen;
    public final K.f0_2 chosenSim;
    public final K.f0_2 photo;
    public final MutableStateFlow sendResult;
    public final K.f0_2 query;
    public final K.f0_2 searchVisible;
    public final CoroutineScope scope;

    public SettingsViewModel(BackupRepository repository, BackupApp app) {
        this.repository = repository;
        this.app = app;
        this.settings = new Settings(app.getPreferences());
        this.subscription = StateFlowKt.MutableStateFlow(((BooleanState) repository.subscriptionStatus.getValue()).isActive());
        this.nicknames = StateFlowKt.MutableStateFlow(repository.nicknameStore().loadAll());
        this.records = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.calls = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.deletedCalls = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.callHistory = new CallHistory();
        this.accountOpen = K.d_2.N(Boolean.FALSE, K.Z_2.m);
        this.simOpen = K.d_2.N(Boolean.FALSE, K.Z_2.m);
        this.dialog = K.d_2.N(null, K.Z_2.m);
        this.message = StateFlowKt.MutableStateFlow(null);
        this.simCards = K.d_2.N(new ArrayList<>(), K.Z_2.m);
        this.simEditing = K.d_2.N(null, K.Z_2.m);
        this.composing = K.d_2.N(Boolean.FALSE, K.Z_2.m);
        this.recipient = K.d_2.N("", K.Z_2.m);
        this.messageText = K.d_2.N("", K.Z_2.m);
        this.chooserOpen = K.d_2.N(Boolean.FALSE, K.Z_2.m);
        this.chosenSim = K.d_2.N(null, K.Z_2.m);
        this.photo = K.d_2.N(null, K.Z_2.m);
        this.sendResult = StateFlowKt.MutableStateFlow(null);
        this.query = K.d_2.N("", K.Z_2.m);
        this.searchVisible = K.d_2.N(Boolean.FALSE, K.Z_2.m);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Runs a task of the main screen on the IO dispatcher. */
    final void launch(Function2 task) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** Reads the phone's messages and calls into the kept records, backs up the new ones, reloads. */
    public final void refresh() {
        launch(new SyncTask(this, 0, null, null));
    }

    /** Moves the records to the recycle bin, or with deleted false back out of it. */
    public final void moveToBin(List<DisplayRecord> records, boolean deleted) {
        launch(new SyncTask(this, deleted ? 1 : 2, records, null));
    }

    /** Deletes the records here and on the server. */
    public final void purge(List<DisplayRecord> records) {
        launch(new SyncTask(this, 3, records, null));
    }

    public final void changePassword(String oldPassword, String newPassword) {
        launch(new PasswordTask(this, 1, null, oldPassword, newPassword, null));
    }

    /** Mails the code that a reset needs. */
    public final void requestResetCode() {
        launch(new PasswordTask(this, 0, null, null, null, null));
    }

    public final void resetPassword(String code, String newPassword) {
        launch(new PasswordTask(this, 2, code, null, newPassword, null));
    }

    /** Signs out: the records kept here are cleared, and the session is dropped. */
    public final void signOut(BackupViewModel account) {
        launch(new ClearCacheAction(this, null));
        this.accountOpen.setValue(Boolean.FALSE);
        this.message.setValue(null);
        this.sendResult.setValue(null);
        account.signOut();
    }

    /** The permissions of the manifest that the user grants at run time. */
    public final String[] runtimePermissions() {
        return new String[]{Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE};
    }

    public final String versionName() {
        Context context = this.repository.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "-";
        }
    }

    /** Reads the phone's SIM cards; a number filled in here stands for the one the card gives. */
    public final void loadSims() {
        List<SimCard> cards = new ArrayList<>();
        SubscriptionManager manager = this.repository.context.getSystemService(SubscriptionManager.class);
        List<SubscriptionInfo> infos = null;
        try {
            infos = manager == null ? null : manager.getActiveSubscriptionInfoList();
        } catch (SecurityException denied) {
            // no permission yet: no cards
        }
        if (infos != null) {
            for (SubscriptionInfo info : infos) {
                String number = this.app.getPreferences().sharedPreferences.getString("sim_number_" + info.getSubscriptionId(),
                        info.getNumber());
                cards.add(new SimCard(info.getSimSlotIndex(), number, String.valueOf(info.getCarrierName()),
                        info.getSubscriptionId()));
            }
        }
        cards.sort(Comparator.comparingInt(card -> card.slotIndex));
        this.simCards.setValue(cards);
    }

    /** Keeps the number typed for a SIM card. */
    public final void saveSimNumber(SimCard card, String number) {
        this.app.getPreferences().sharedPreferences.edit().putString("sim_number_" + card.subscriptionId, number).commit();
        this.simEditing.setValue(null);
        loadSims();
    }

    /** The card the message goes out on: the one chosen, else the first. */
    public final SimCard activeSim() {
        SimCard chosen = (SimCard) this.chosenSim.getValue();
        List<SimCard> cards = (List<SimCard>) this.simCards.getValue();
        return chosen != null ? chosen : cards.isEmpty() ? null : cards.get(0);
    }

    /** Takes the picked photo's bytes, read through the content resolver. */
    public final void attachPhoto(android.net.Uri uri) {
        try (java.io.InputStream in = this.repository.context.getContentResolver().openInputStream(uri)) {
            this.photo.setValue(in.readAllBytes());
        } catch (Exception unreadable) {
            this.sendResult.setValue("无法读取照片");
        }
    }

    /**
     * Sends the new message as an MMS (SendMmsTask); once sent it is kept as sent and backed up, the
     * lists show it and the form is emptied, else the failure's message shows.
     */
    public final void sendMms() {
        SimCard sim = activeSim();
        String to = PhoneNumbers.normalizePhone((String) this.recipient.getValue());
        kotlinx.coroutines.Deferred sending = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SendMmsTask(this, to, ((String) this.messageText.getValue()).trim(),
                        sim == null ? null : sim.subscriptionId, (byte[]) this.photo.getValue(), null));
        this.sendResult.setValue("发送中…");
        sending.invokeOnCompletion(cause -> {
            String failure = cause != null ? String.valueOf(cause.getMessage()) : (String) sending.getCompleted();
            if (failure == null) {
                reload();
                this.recipient.setValue("");
                this.messageText.setValue("");
                this.photo.setValue(null);
                this.composing.setValue(Boolean.FALSE);
            }
            this.sendResult.setValue(failure == null ? "已发送" : failure);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Names a number; a blank name takes its name away. */
    public final void rename(String number, String name) {
        this.repository.nicknameStore().save(number, name);
        this.nicknames.setValue(this.repository.nicknameStore().loadAll());
    }

    private List<DisplayRecord> load(String type, boolean deleted) {
        List<DisplayRecord> shown = new ArrayList<>();
        for (BackupRecord record : this.repository.cache().ofType(type, deleted)) {
            shown.add(new DisplayRecord(record));
        }
        return shown;
    }

    /** Loads the lists again from the records kept here. */
    final void reload() {
        this.records.setValue(load("sms", false));
        this.calls.setValue(load("call", false));
        this.deletedCalls.setValue(load("call", true));
    }

    /** The records whose number or text holds the query, ignoring case; all of them for a blank query. */
    public static List<DisplayRecord> filter(List<DisplayRecord> records, String query) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            return records;
        }
        List<DisplayRecord> shown = new ArrayList<>();
        for (DisplayRecord record : records) {
            String content = record.backupRecord.content == null ? "" : record.backupRecord.content;
            if (record.backupRecord.number.toLowerCase(Locale.ROOT).contains(wanted)
                    || content.toLowerCase(Locale.ROOT).contains(wanted)) {
                shown.add(record);
            }
        }
        return shown;
    }

    /** The main screen is gone: its work stops. */
    public final void clear() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
