/*
 * Builds the main screen's sections as composable functions: a search toggle with its query field,
 * coloured action rows, the settings card with account, version and SIM panels, a new-message
 * form, and the call log grouped by number with its selection bar and dialogs. Each function
 * drives the composer it is given and reads or writes state held by SettingsViewModel,
 * BackupViewModel and CallHistory. Callbacks are built only when the composer's K() returns the
 * K.m_2.a marker, and are then passed to e0. In every function, each U call is matched by a later
 * r(false) and each SettingsScreen.layout call by a later r(true), so adding or removing one needs
 * its partner.
 */
package app.backup.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The main screen's pieces: the search bar and the call log. */
public abstract class AccountScreens {
    /**
     * Shared with SettingsScreen, so action rows, the settings message and the send result all use
     * the same colour.
     */
    public static final long accentColor = SettingsScreen.accentColor;

    /**
     * Forwards every argument unchanged, including the changed and defaults masks, to
     * SettingsScreen.settingsItem.
     */
    public static final void settingsItem(String title, String value, long titleColor, long valueColor, boolean chevron,
            boolean selected, Object trailing, Function0 onClick, K.r_2 composer, int changed, int defaults) {
        SettingsScreen.settingsItem(title, value, titleColor, valueColor, chevron, selected, trailing, onClick, composer,
                changed, defaults);
    }

    public static final void Divider(int modifierDefaults, K.r_2 composer) {
        SettingsScreen.Divider(modifierDefaults, composer);
    }

    /** The 过滤 icon, which shows or hides the search field; typing there narrows the lists. */
    public static final void showSearchBar(SettingsViewModel viewModel, K.r_2 composer, int changed) {
        composer.W(-547207468);
        W.n_2 base = W.n_2.b;
        K.Z_2 empty = K.m_2.a;
        composer.U(-547205032);
        Object toggleSlot = composer.K();
        // A new ActionLambda is built only when K() returns the K.m_2.a marker, and is then passed
        // to e0; any other value K() returns is cast and used as the toggle.
        if (toggleSlot == empty) {
            // ActionLambda never reads its kind (5 here); each invoke flips searchVisible, so the
            // icon shows and hides the field.
            toggleSlot = new ActionLambda(viewModel.searchVisible, 5);
            composer.e0(toggleSlot);
        }
        Function0 onToggle = (Function0) toggleSlot;
        composer.r(false);
        // The two layouts opened here are matched by the two r(true) calls after the icon; the
        // inner one takes a modifier built from onToggle.
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12, 4));
        SettingsScreen.layout(composer, r.n_2.e(W.b_2.l, false), androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.h(base, 40), false, null, onToggle, 7));
        RecordActionLambda.FILTER_ICON.invoke(composer, 0);
        composer.r(true);
        composer.r(true);
        composer.U(-547193530);
        // The query field exists only while searchVisible reads true; its change callback is a
        // SetterLambda over viewModel.query, built once in the same way as the toggle.
        if (BackupAccountScreen.readFlag(viewModel.searchVisible)) {
            Object querySlot = composer.K();
            if (querySlot == empty) {
                querySlot = new SetterLambda(viewModel.query, 24);
                composer.e0(querySlot);
            }
            BackupAccountScreen.LabeledTextField("搜索", (String) viewModel.query.getValue(), (Function1) querySlot, 1, false,
                    false, null, composer, 3078, 112);
        }
        composer.r(false);
        // When t() returns non-null, scope.d gets a WrappedPreview built from the same viewModel
        // and changed; nothing is assigned when it returns null.
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new WrappedPreview(viewModel, changed, 0);
        }
    }

    /** A row that takes an action: text in the accent colour, or with danger in the error colour. */
    public static final void showActionItem(SettingsViewModel viewModel, String text, boolean danger, Function0 action,
            K.r_2 composer, int changed) {
        composer.W(-1199453245);
        // Only the colour depends on danger: with danger it is the w field of the G.I_2 value read
        // through G.K_2.a.
        long color = danger ? ((G.I_2) composer.l(G.K_2.a)).w : accentColor;
        // No value, chevron or trailing is passed, whatever danger is; the row differs only in
        // colour and action.
        SettingsScreen.settingsItem(text, null, color, 0L, false, false, null, action, composer, 6, 122);
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new SimCardSectionContent(viewModel, text, danger, action, changed);
        }
    }

    /**
     * Returns what K() gives unless that is the K.m_2.a marker, in which case value goes to e0 and
     * is returned. Java builds value on every call, even when it is then dropped, so callers must
     * pass objects whose constructors have no side effects.
     */
    static Object remembered(K.r_2 composer, Object value) {
        Object slot = composer.K();
        if (slot == K.m_2.a) {
            slot = value;
            composer.e0(slot);
        }
        return slot;
    }

    /**
     * The settings: the email row, which opens the account rows (change or reset the password,
     * sign out); the open dialog and the last message; the 权限, SIM 卡 and 版本 rows, and the SIM
     * cards with the number being filled in for one.
     */
    public static final void settingsSection(SettingsViewModel viewModel, BackupViewModel account, android.app.Activity activity,
            K.r_2 composer, int changed) {
        composer.U(-1850116722);
        Function1 handler = (Function1) remembered(composer, new SettingsHandler(activity, viewModel));
        // The three SetStateAction callbacks differ only in the name they are built with over
        // viewModel.dialog: "change", "reset" or "logout".
        Function0 openChange = (Function0) remembered(composer, new SetStateAction(viewModel.dialog, "change"));
        Function0 openReset = (Function0) remembered(composer, new SetStateAction(viewModel.dialog, "reset"));
        Function0 openLogout = (Function0) remembered(composer, new SetStateAction(viewModel.dialog, "logout"));
        // Collected as state; while it is null the message line below is not drawn.
        String message = (String) K.d_2.collectAsState(viewModel.message, composer).getValue();
        composer.r(false);
        SettingsScreen.SectionCard("设置", new SettingsSectionContent(viewModel, 4, handler), composer, 0);
        // Objects.hashCode gives 0 for null, so with no dialog open the group key below is exactly
        // -1850110311.
        String dialog = (String) viewModel.dialog.getValue();
        // keyed by the dialog: one that takes another's place starts with its own fields and action
        composer.U(-1850110311 + java.util.Objects.hashCode(dialog));
        // SettingsDialogContent receives the dialog name as well as both view models.
        if (dialog != null) {
            G.P0_2.a(null, w.e_2.a(16), d0.u_2.b(0.94F, ((G.I_2) composer.l(G.K_2.a)).p), 0.0F, 12, null,
                    S.f_2.b(-1850107204, new SettingsDialogContent(viewModel, account, dialog), composer), composer, 12779520, 89);
        }
        composer.r(false);
        composer.U(-1850104097);
        if (message != null) {
            G.i1_2.b(message, androidx.compose.foundation.layout.b_2.i(W.n_2.b, 16, 4), accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.r(false);
        composer.U(-1850100990);
        // Changing and resetting the password share one card while accountOpen reads true;
        // sign-out is a separate row, drawn with danger set.
        if (SettingsScreen.getStateBoolean(viewModel.accountOpen)) {
            SettingsScreen.SectionCard(null, new SettingsSectionContent(openChange, 0, openReset), composer, 0);
            showActionItem(viewModel, "退出登录", true, openLogout, composer, 0);
        }
        composer.r(false);
        // The version card gets the same handler as the 设置 card, along with
        // viewModel.versionName().
        SettingsScreen.SectionCard(null, new SettingsSectionContent(handler, 5, viewModel.versionName()), composer, 0);
        composer.U(-1850094776);
        // The SIM panel shows while simOpen reads true; the number editor is added only when
        // simEditing also holds a card.
        if (SettingsScreen.getStateBoolean(viewModel.simOpen)) {
            SettingsScreen.SectionCard("SIM 卡", new SimCardSectionPanel(viewModel.simCards, viewModel.simEditing, 1), composer, 0);
            com.welrilia.zjwbackup.net.SimCard editing = (com.welrilia.zjwbackup.net.SimCard) viewModel.simEditing.getValue();
            if (editing != null) {
                // a new card to fill in starts from the number it has
                boolean cardChanged = composer.g(editing);
                Object numberSlot = composer.K();
                if (cardChanged || numberSlot == K.m_2.a) {
                    numberSlot = K.d_2.N(editing.phoneNumber == null ? "" : editing.phoneNumber, K.Z_2.m);
                    composer.e0(numberSlot);
                }
                K.f0_2 number = (K.f0_2) numberSlot;
                Object setter = composer.K();
                if (cardChanged || setter == K.m_2.a) {
                    setter = new SetterLambda(number, 28);
                    composer.e0(setter);
                }
                Object save = composer.K();
                if (cardChanged || save == K.m_2.a) {
                    // The save action captures this card's number state and both view models, so
                    // it is rebuilt with the state.
                    save = new SettingsAction(viewModel, account, number, null, 4);
                    composer.e0(save);
                }
                // slotIndex counts from 0, so slot 0 gets the label "卡1 本机号码".
                BackupAccountScreen.LabeledTextField("卡" + (editing.slotIndex + 1) + " 本机号码", (String) number.getValue(),
                        (Function1) setter, 3, false, false, null, composer, 3462, 112);
                textButton(composer, -1850085420, (Function0) save, new TextLambda("保存号码", 11));
            }
        }
        composer.r(false);
    }

    /**
     * The new message, opened by the 新建信息 icon: the number (with its hint), the message in its
     * decorated field, the SIM it goes out on (a chooser), the photo, and 发送.
     */
    public static final void newMessage(SettingsViewModel viewModel, android.app.Activity activity, K.r_2 composer,
            int changed) {
        composer.U(-733510924);
        W.n_2 base = W.n_2.b;
        // The five ComposeAction callbacks differ only in their index, 0 to 4, in the order
        // toggle, pick, remove, send, chooser.
        Function0 toggle = (Function0) remembered(composer, new ComposeAction(viewModel, activity, 0));
        Function0 pick = (Function0) remembered(composer, new ComposeAction(viewModel, activity, 1));
        Function0 remove = (Function0) remembered(composer, new ComposeAction(viewModel, activity, 2));
        Function0 send = (Function0) remembered(composer, new ComposeAction(viewModel, activity, 3));
        Function0 chooser = (Function0) remembered(composer, new ComposeAction(viewModel, activity, 4));
        Function1 onNumber = (Function1) remembered(composer, new SetterLambda(viewModel.recipient, 29));
        Function1 onText = (Function1) remembered(composer, new SetterLambda(viewModel.messageText, 30));
        // The send result is drawn beside the icon whenever it is non-null, even while the form is
        // closed.
        String result = (String) K.d_2.collectAsState(viewModel.sendResult, composer).getValue();
        composer.r(false);
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12, 4));
        SettingsScreen.layout(composer, r.n_2.e(W.b_2.l, false),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.h(base, 40), false, null, toggle, 7));
        RecordActionLambda.NEW_MESSAGE_ICON.invoke(composer, 0);
        composer.r(true);
        composer.U(-733498877);
        if (result != null) {
            G.i1_2.b(result, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131066);
        }
        composer.r(false);
        composer.r(true);
        composer.U(-733494512);
        // The form is built only while composing reads true.
        if (SettingsScreen.getStateBoolean(viewModel.composing)) {
            String number = (String) viewModel.recipient.getValue();
            BackupAccountScreen.LabeledTextField("号码", number, onNumber, 3, false, false, null, composer, 3462, 112);
            RecordActionLambda.PHONE_HINT_TEXT.invoke(composer, 0);
            // The panel and its MessageFieldLambda content both wrap messageText; onText is the
            // change callback.
            new SimCardSectionPanel(viewModel.simCards, viewModel.messageText, 0)
                    .invoke(new MessageFieldLambda(viewModel.messageText, onText), composer, 0);
            // With no active SIM the chooser row is skipped, but the photo section and 发送 still
            // appear.
            com.welrilia.zjwbackup.net.SimCard active = viewModel.activeSim();
            composer.U(-733486015);
            if (active != null) {
                SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48), androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.d(base, false, null, chooser, 7), 16, 8));
                // For example, a card in slot 1 reads "发送卡 · 卡2 · " followed by its carrierName.
                G.i1_2.b("发送卡 · 卡" + (active.slotIndex + 1) + " · " + active.carrierName, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                RecordActionLambda.UNFOLD_MORE_ICON.invoke(composer, 0);
                composer.r(true);
                // The card list opens only while chooserOpen reads true, and it gets the active
                // card along with chosenSim.
                if (SettingsScreen.getStateBoolean(viewModel.chooserOpen)) {
                    new SimCardListContent(viewModel.simCards, viewModel.chooserOpen, viewModel.chosenSim, active, 1)
                            .invoke(composer, 0);
                }
            }
            composer.r(false);
            SettingsScreen.PhotoAttachmentSection(viewModel, pick, remove, composer, 0, 0);
            // an MMS goes with its photo
            boolean ready = !StringsKt.isBlank(number) && viewModel.photo.getValue() != null;
            G.G0_2.b(send, androidx.compose.foundation.layout.c_2.b(base, 1.0F), ready, w.e_2.a(12), null, null, null, null,
                    null, S.f_2.b(-733474466, new TextLambda("发送", 13), composer), composer, 805306416, 496);
        }
        composer.r(false);
    }

    /** A TextButton whose content is label, its click remembered in the group at key. */
    static void textButton(K.r_2 composer, int key, Function0 onClick, Object label) {
        // key reaches only S.f_2.b together with the label; every caller in this file passes a
        // different key.
        G.G0_2.e(onClick, null, false, null, null, null, null, null, null, S.f_2.b(key, label, composer), composer, 805306374, 510);
    }

    /**
     * Unlike remembered, this rebuilds the SelectionAction when g(groups) is true as well as on
     * the marker, because groups is produced again on every settingsScreen call. It wraps its slot
     * in its own U(key)/r(false) pair. kind picks the action: 0 to 4 here, while CallDialogContent
     * builds 5 to 7 itself.
     */
    private static Function0 remember(K.r_2 composer, int key, SettingsViewModel viewModel, CallHistory history,
            List<BackupGroup> groups, K.f0_2 name, int kind) {
        composer.U(key);
        boolean changed = composer.g(groups);
        Object slot = composer.K();
        if (changed || slot == K.m_2.a) {
            slot = new SelectionAction(viewModel, history, groups, name, kind);
            composer.e0(slot);
        }
        composer.r(false);
        return (Function0) slot;
    }

    /**
     * Location, carrier and one "卡n" per SIM slot, joined by " · ". For example, location A, no
     * carrier and sims [0, 1] give "A · 卡1 · 卡2"; with none of them the result is null and not an
     * empty string.
     */
    private static String subtitle(BackupGroup group) {
        List<String> parts = new ArrayList<>();
        if (group.location != null) {
            parts.add(group.location);
        }
        if (group.carrier != null) {
            parts.add(group.carrier);
        }
        for (Object slot : group.sims) {
            parts.add("卡" + ((Integer) slot + 1));
        }
        return parts.isEmpty() ? null : String.join(" · ", parts);
    }

    /**
     * The call log, or with recycleBin its recycle bin: the calls in items grouped by number, the
     * count line, a row per group with its menu, selection by long press, and the dialogs.
     */
    public static final void settingsScreen(SettingsViewModel viewModel, CallHistory history, List items, boolean recycleBin,
            K.r_2 composer, int changed) {
        composer.W(1874625019);
        W.n_2 base = W.n_2.b;
        // The groups are rebuilt from a copy of items on every call, so nothing here changes the
        // caller's list.
        List<BackupGroup> groups = CallLogGrouping.groupByNumber(new ArrayList<>(items));
        Map nicknames = (Map) K.d_2.collectAsState(viewModel.nicknames, composer).getValue();
        SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12, 4));
        // The title and the button beside it both switch on recycleBin; that button's action is
        // kind 4.
        G.i1_2.b(recycleBin ? "回收站" : "通话记录", r.N_2.a(1.0F), 0L, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        textButton(composer, 1874631010, remember(composer, 1874630011, viewModel, history, groups, null, 4),
                new TextLambda(recycleBin ? "返回通话记录" : "回收站", 5));
        composer.r(true);
        composer.U(1874633540);
        // The selection bar shows only while selecting reads true. Its first button is kind 0; the
        // recycle bin then adds kinds 2 and 3, and the call log adds kind 1.
        if (SettingsScreen.getStateBoolean(history.selecting)) {
            SettingsScreen.layout(composer, r.L_2.a(r.j_2.a, W.b_2.r, composer, 48),
                    androidx.compose.foundation.layout.b_2.i(base, 12, 0));
            textButton(composer, 1874636102, remember(composer, 1874635103, viewModel, history, groups, null, 0),
                    new SettingsSectionContent(history.selectedIds, 3, groups));
            if (recycleBin) {
                textButton(composer, 1874638207, remember(composer, 1874637208, viewModel, history, groups, null, 2),
                        new RecycleBinButtons(history.selectedIds, 0));
                textButton(composer, 1874640309, remember(composer, 1874639310, viewModel, history, groups, null, 3),
                        new RecycleBinButtons(history.selectedIds, 1));
            } else {
                textButton(composer, 1874642411, remember(composer, 1874641412, viewModel, history, groups, null, 1),
                        RecordActionLambda.DELETE_TEXT);
            }
            composer.r(true);
        }
        composer.r(false);
        composer.U(1874645020);
        // A non-null Pair here opens showDialog, which reads the kind from its first element and
        // the group from its second.
        Pair dialog = (Pair) history.dialog.getValue();
        if (dialog != null) {
            showDialog(viewModel, history, groups, dialog, composer);
        }
        composer.r(false);
        new SettingsSectionContent(groups, 2, items).invoke(s.c_2.INSTANCE, composer, 0);
        SettingsScreen.layout(composer, r.q_2.a(r.j_2.c, W.b_2.t, composer, 0), androidx.compose.foundation.a_2.a(
                A2.d_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F), w.e_2.a(14)),
                d0.u_2.b(0.5F, ((G.I_2) composer.l(G.K_2.a)).r), d0.J_2.a_3));
        int index = 0;
        for (BackupGroup group : groups) {
            // Each row gets its own menu flag, starting false, and its own IdToggle over
            // selectedIds; both are built only on the marker.
            composer.U(1874650316);
            Object menuSlot = composer.K();
            if (menuSlot == K.m_2.a) {
                menuSlot = K.d_2.N(Boolean.FALSE, K.Z_2.m);
                composer.e0(menuSlot);
            }
            Object toggleSlot = composer.K();
            if (toggleSlot == K.m_2.a) {
                toggleSlot = new IdToggle(history.selectedIds);
                composer.e0(toggleSlot);
            }
            // A divider goes only between rows, so n groups get n - 1 dividers.
            if (index > 0) {
                SettingsScreen.Divider(0, composer);
            }
            String nickname = (String) nicknames.get(group.id);
            // A nickname saved for the group's id replaces the number in both the row and the
            // expanded card's title.
            String title = nickname != null ? nickname : group.id;
            new RecordItemContent(group, history.openGroup, (Function1) toggleSlot, history.selectedIds, history.selecting,
                    (K.f0_2) menuSlot, group.records.size(), title, subtitle(group), viewModel.repository.context, viewModel,
                    history.dialog).invoke(composer, 0);
            // areEqual also handles a null openGroup, which matches no group, so no card is
            // expanded.
            if (Intrinsics.areEqual(history.openGroup.getValue(), group.id)) {
                SettingsScreen.SectionCard(title + " 的通话", new SettingsSectionContent(group, 1, viewModel), composer, 0);
            }
            composer.r(false);
            index++;
        }
        composer.r(true);
        K.w0 scope = composer.t();
        if (scope != null) {
            // The last argument is 1 for the recycle bin and 0 for the call log.
            scope.d = new SimCardSectionContent(viewModel, history, items, recycleBin, changed, recycleBin ? 1 : 0);
        }
    }

    /** The dialog the call log asked for: rename, delete a group (in the recycle bin, for good), or delete the selected for good. */
    private static void showDialog(SettingsViewModel viewModel, CallHistory history, List<BackupGroup> groups, Pair dialog,
            K.r_2 composer) {
        // in the recycle bin, deleting a group is the purge
        String kind = "delete".equals(dialog.getFirst()) && SettingsScreen.getStateBoolean(history.recycleBin) ? "purge"
                : (String) dialog.getFirst();
        // keyed by the dialog: one that takes another's place starts with its own fields and action
        composer.U(-1503372020 + dialog.hashCode());
        // The name starts from the group's current nickname; when the Pair holds no group or the
        // group has no nickname, it starts as "".
        Object nameSlot = composer.K();
        if (nameSlot == K.m_2.a) {
            BackupGroup group = (BackupGroup) dialog.getSecond();
            Object current = group == null ? null : ((Map) viewModel.nicknames.getValue()).get(group.id);
            nameSlot = K.d_2.N(current == null ? "" : current, K.Z_2.m);
            composer.e0(nameSlot);
        }
        K.f0_2 name = (K.f0_2) nameSlot;
        Object cancelSlot = composer.K();
        if (cancelSlot == K.m_2.a) {
            // Cancel is a ToggleStateAction of kind 0 over history.dialog, built once inside this
            // dialog's keyed group.
            cancelSlot = new ToggleStateAction(history.dialog, 0);
            composer.e0(cancelSlot);
        }
        // CallDialogContent gets the adjusted kind, so in the recycle bin a "delete" request
        // arrives as "purge".
        G.P0_2.a(null, w.e_2.a(16), d0.u_2.b(0.94F, ((G.I_2) composer.l(G.K_2.a)).p), 0.0F, 12, null,
                S.f_2.b(-1503365114, new CallDialogContent(viewModel, history, groups, kind, name, (Function0) cancelSlot),
                        composer), composer, 12779520, 89);
        composer.r(false);
    }
}
