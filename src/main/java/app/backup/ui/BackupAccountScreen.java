/*
 * Draws an account form that switches between signing in and registering, with a shared text-field
 * helper below it. RegisterContent keeps eight values across passes (mode flag, email, code,
 * password, confirmation, device name, a code-requested flag and a countdown), each created once
 * and then reused. From them it derives a mismatch flag and whether submit is enabled. It then
 * emits a column with an icon, title, subtitle, a card of fields, error lines, a submit button, a
 * mode toggle and, while registering, a note. Each field goes through LabeledTextField, which
 * fills in defaults and colors before passing everything on; readFlag and readInt unwrap stored
 * values.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: two constants, the form, its field helper and two small readers for
 * stored values.
 */
public abstract class BackupAccountScreen {
    public static final int Stable = 0;
    /**
     * Serves as the icon tint and as the submit button's container color; the button code replaces
     * it with the theme default only when it equals 16.
     */
    public static final long AccentColor = d0.J_2.d(4278221567L);

    /**
     * changed carries two bits per argument from the caller: bits 0x6 for viewModel and 0x30 for
     * status. Bit 0x40 picks whether status is checked with g or with i. When the caller leaves a
     * pair at zero, the composer is asked and 4/2 or 32/16 is recorded.
     */
    public static final void RegisterContent(BackupViewModel viewModel, AuthStatus status, K.r_2 composer, int changed) {
        composer.W(-1617559439);
        int dirty;
        // Worked case: with changed 0 and i(viewModel) false, dirty becomes 2; with it true, dirty
        // becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value is 18, which means viewModel gave 2,
        // status gave 16 and bit 0 is clear, and A() also agrees. For example, changed 0 with both
        // checks false gives 2|16 = 18, so it may skip; if viewModel gave 4, 4|16 & 0x13 = 16 and
        // the body runs.
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(status) : composer.i(status)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(965345381);
            // Every stored value follows the same rule: a slot is read, and only when it equals
            // the marker held in empty is a new value built and handed to e0. Later passes reuse
            // what comes back, so typed text survives each pass.
            Object registerModeSlot = composer.K();
            K.Z_2 empty = K.m_2.a;
            K.Z_2 policy = K.Z_2.m;
            if (registerModeSlot == empty) {
                registerModeSlot = K.d_2.N(Boolean.FALSE, policy);
                composer.e0(registerModeSlot);
            }
            K.f0_2 registerMode = (K.f0_2) registerModeSlot;
            // The remaining slots are fetched through A.k_2.e, each with its own integer key. The
            // create-if-empty test is repeated because each value must be built only on the first
            // pass.
            Object emailSlot = A.k_2.e(965347042, composer, false);
            if (emailSlot == empty) {
                emailSlot = K.d_2.N("", policy);
                composer.e0(emailSlot);
            }
            K.f0_2 email = (K.f0_2) emailSlot;
            Object codeSlot = A.k_2.e(965348578, composer, false);
            if (codeSlot == empty) {
                codeSlot = K.d_2.N("", policy);
                composer.e0(codeSlot);
            }
            K.f0_2 code = (K.f0_2) codeSlot;
            Object passwordSlot = A.k_2.e(965350242, composer, false);
            if (passwordSlot == empty) {
                passwordSlot = K.d_2.N("", policy);
                composer.e0(passwordSlot);
            }
            K.f0_2 password = (K.f0_2) passwordSlot;
            Object confirmSlot = A.k_2.e(965352130, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = K.d_2.N("", policy);
                composer.e0(confirmSlot);
            }
            K.f0_2 confirmPassword = (K.f0_2) confirmSlot;
            Object deviceNameSlot = A.k_2.e(965353878, composer, false);
            if (deviceNameSlot == empty) {
                // The device name starts from viewModel.deviceName only when the slot is first
                // created. A later change to viewModel.deviceName does not overwrite what is
                // already stored.
                deviceNameSlot = K.d_2.N(viewModel.deviceName, policy);
                composer.e0(deviceNameSlot);
            }
            K.f0_2 deviceName = (K.f0_2) deviceNameSlot;
            Object codeRequestedSlot = A.k_2.e(965356165, composer, false);
            if (codeRequestedSlot == empty) {
                codeRequestedSlot = K.d_2.N(Boolean.FALSE, policy);
                composer.e0(codeRequestedSlot);
            }
            K.f0_2 codeRequested = (K.f0_2) codeRequestedSlot;
            Object countdownSlot = A.k_2.e(965357953, composer, false);
            if (countdownSlot == empty) {
                // The countdown starts at 0 and is read back as an int by readInt; its current
                // number becomes the key of the effect below.
                countdownSlot = K.d_2.N(0, policy);
                composer.e0(countdownSlot);
            }
            K.f0_2 countdown = (K.f0_2) countdownSlot;
            composer.r(false);
            Integer countdownKey = readInt(countdown);
            composer.U(965360632);
            Object timerSlot = composer.K();
            if (timerSlot == empty) {
                // The countdown effect object is built once around the countdown state and reused;
                // only the key passed with it changes between passes.
                timerSlot = new TimerCountdown(countdown, null);
                composer.e0(timerSlot);
            }
            Function2 timerEffect = (Function2) timerSlot;
            composer.r(false);
            // Restarts the countdown effect whenever the remaining seconds change
            K.d_2.f(composer, timerEffect, countdownKey);
            // idle is true only when status equals IdleStatus.INSTANCE. It disables submit and is
            // also passed to the send-code button and the button content.
            boolean idle = status.equals(IdleStatus.INSTANCE);
            boolean mismatch;
            // A mismatch is reported only in register mode and only once the confirmation is
            // non-empty. For example, password "abc" with confirmation "" shows no error yet,
            // while "abc" with "abd" does.
            if (readFlag(registerMode) && ((String) confirmPassword.getValue()).length() > 0
                    && !Intrinsics.areEqual((String) password.getValue(), (String) confirmPassword.getValue())) {
                mismatch = true;
            } else {
                mismatch = false;
            }
            // In register mode, submit needs non-blank email, code and password, a password equal
            // to its confirmation, and a non-idle status. Sign-in needs only non-blank email and
            // password plus a non-idle status. With password "abc" and an empty confirmation, the
            // mismatch text stays hidden, but submit stays disabled because the two differ.
            boolean canSubmit = ((Boolean) registerMode.getValue()).booleanValue()
                    ? !StringsKt.isBlank((String) email.getValue()) && !StringsKt.isBlank((String) code.getValue())
                    && !StringsKt.isBlank((String) password.getValue())
                    && Intrinsics.areEqual((String) password.getValue(), (String) confirmPassword.getValue()) && !idle
                    : !StringsKt.isBlank((String) email.getValue()) && !StringsKt.isBlank((String) password.getValue()) && !idle;
            W.n_2 base = W.n_2.b;
            W.q_2 scrollModifier = h1.j_2.w(androidx.compose.foundation.layout.c_2.c, h1.j_2.t(composer));
            // 28 is reused for the column's side padding and for the gap above the card.
            float spacingLarge = 28;
            W.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacingLarge, 0.0F, 2);
            W.g_2 centerHorizontally = W.b_2.u;
            r.d_2 arrangementTop = r.j_2.c;
            r.s_2 columnPolicy = r.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            K.r0 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            // validApplier is computed once here and checked again before the card layout, which
            // reuses the same result.
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.U(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The column key goes through A.k_2.n only when O is set or the value read back
            // differs from columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.U(composer, setModifier, columnMaterialized);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 72));
            // The icon vector is built once and cached
            j0.e_2 icon = m0.c_2.k;
            // Both subpaths are closed with c() before the path is added with the fill. The result
            // is kept in m0.c_2.k, so every pass after the first skips building it.
            if (icon == null) {
                j0.d_2 builder = new j0.d_2("Filled.MarkChatUnread", false);
                int fillType = j0.y_2.a;
                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                K.Z0_2 path = new K.Z0_2(1);
                path.j(22.0F, 6.98F);
                path.n(16.0F);
                path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.f(6.0F);
                path.i(-4.0F, 4.0F);
                path.n(4.0F);
                path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.g(10.1F);
                path.d(14.04F, 2.32F, 14.0F, 2.66F, 14.0F, 3.0F);
                path.e(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.d(20.13F, 8.0F, 21.16F, 7.61F, 22.0F, 6.98F);
                path.c();
                path.j(16.0F, 3.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.l(3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.k(16.0F, 1.34F, 16.0F, 3.0F);
                path.c();
                j0.d_2.a(builder, path.h, fill);
                icon = builder.b();
                m0.c_2.k = icon;
            }
            W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(base, 56);
            long accent = BackupAccountScreen.AccentColor;
            G.Y_2.a(icon, null, iconModifier, accent, composer, 3504, 0);
            float spacingMedium = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacingMedium));
            K.b1_2 typographyLocal = G.p1_2.a;
            D0.K_2 titleStyle = ((G.o1_2) composer.l(typographyLocal)).d;
            // The title text and its style come from typography entry d; the flags 196614 belong
            // to this call only.
            G.i1_2.b("遥信", null, 0L, 0L, null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65502);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
            // The subtitle text follows the mode flag, so toggling the mode also swaps this line
            // on the next pass.
            String subtitle = ((Boolean) registerMode.getValue()).booleanValue()
                    ? "注册账号，开始备份短信与通话"
                    : "登录查看云端的短信与通话";
            D0.K_2 bodyStyle = ((G.o1_2) composer.l(typographyLocal)).k;
            K.b1_2 colorSchemeLocal = G.K_2.a;
            G.i1_2.b(subtitle, null, ((G.I_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacingLarge));
            // The card is full width with a 14-unit shape and uses color-scheme entry r at 0.5
            // through d0.u_2.b; its padding then adds 16 on the sides.
            W.q_2 cardModifier = androidx.compose.foundation.a_2.a(
                    A2.d_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F), w.e_2.a(14)),
                    d0.u_2.b(0.5F, ((G.I_2) composer.l(colorSchemeLocal)).r), d0.J_2.a_3);
            float spacingSmall = 16;
            W.q_2 cardPadding = androidx.compose.foundation.layout.b_2.j(cardModifier, spacingSmall, 0.0F, 2);
            r.s_2 cardPolicy = r.q_2.a(arrangementTop, W.b_2.t, composer, 0);
            int cardKey = composer.P;
            K.r0 cardLocals = composer.n();
            W.q_2 cardMaterialized = W.a_2.d(composer, cardPadding);
            if (!validApplier) {
                K.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, setMeasurePolicy, cardPolicy);
            K.d_2.U(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardKey)) {
                A.k_2.n(cardKey, composer, cardKey, setKeyHash);
            }
            K.d_2.U(composer, setModifier, cardMaterialized);
            String emailValue = (String) email.getValue();
            composer.U(2019394863);
            // Each field's change handler is a SetterLambda built once around its own stored value
            // with a distinct integer tag. Reusing it keeps the same object from pass to pass.
            Object emailSetterSlot = composer.K();
            if (emailSetterSlot == empty) {
                emailSetterSlot = new SetterLambda(email, 19);
                composer.e0(emailSetterSlot);
            }
            Function1 onEmailChange = (Function1) emailSetterSlot;
            composer.r(false);
            // The defaults value 112 (0x70) marks isPassword, isError and trailingIcon as
            // defaulted, so LabeledTextField uses false, false and null whatever is passed here.
            LabeledTextField("邮箱", emailValue, onEmailChange, 6, false, false, null, composer, 3462, 112);
            G.G0_2.c(null, 0.0F, 0L, composer, 0, 7);
            String passwordValue = (String) password.getValue();
            composer.U(2019398226);
            Object passwordSetterSlot = composer.K();
            if (passwordSetterSlot == empty) {
                passwordSetterSlot = new SetterLambda(password, 20);
                composer.e0(passwordSetterSlot);
            }
            Function1 onPasswordChange = (Function1) passwordSetterSlot;
            composer.r(false);
            // The defaults value 96 (0x60) defaults only isError and trailingIcon, so the passed
            // true for isPassword takes effect.
            LabeledTextField("密码", passwordValue, onPasswordChange, 7, true, false, null, composer, 28038, 96);
            composer.U(2019401909);
            // The confirmation, code and device-name fields exist only in register mode; the group
            // opened with U is closed by the r(false) after the block in both modes.
            if ((Boolean) registerMode.getValue()) {
                G.G0_2.c(null, 0.0F, 0L, composer, 0, 7);
                String confirmValue = (String) confirmPassword.getValue();
                composer.U(2019403961);
                Object confirmSetterSlot = composer.K();
                if (confirmSetterSlot == empty) {
                    confirmSetterSlot = new SetterLambda(confirmPassword, 21);
                    composer.e0(confirmSetterSlot);
                }
                Function1 onConfirmChange = (Function1) confirmSetterSlot;
                composer.r(false);
                // The defaults value 64 defaults only the trailing icon, so mismatch reaches the
                // field as its error state.
                LabeledTextField("再次输入密码", confirmValue, onConfirmChange, 7, true, mismatch, null, composer, 28038,
                        64);
                G.G0_2.c(null, 0.0F, 0L, composer, 0, 7);
                String codeValue = (String) code.getValue();
                composer.U(2019409902);
                Object codeSetterSlot = composer.K();
                if (codeSetterSlot == empty) {
                    codeSetterSlot = new SetterLambda(code, 22);
                    composer.e0(codeSetterSlot);
                }
                Function1 onCodeChange = (Function1) codeSetterSlot;
                composer.r(false);
                // The defaults value 48 (0x30) defaults isPassword and isError but not the
                // trailing slot. That slot receives the send-code button, which captures idle,
                // viewModel, email, countdown and codeRequested.
                LabeledTextField("邮箱验证码", codeValue, onCodeChange, 3, false, false,
                        S.f_2.b(2090463810, new SendCodeButton(idle, viewModel, email, countdown, codeRequested),
                                composer),
                        composer, 1576326, 48);
                G.G0_2.c(null, 0.0F, 0L, composer, 0, 7);
                String deviceNameValue = (String) deviceName.getValue();
                composer.U(2019442516);
                Object deviceNameSetterSlot = composer.K();
                if (deviceNameSetterSlot == empty) {
                    deviceNameSetterSlot = new SetterLambda(deviceName, 23);
                    composer.e0(deviceNameSetterSlot);
                }
                Function1 onDeviceNameChange = (Function1) deviceNameSetterSlot;
                composer.r(false);
                // As with email, 112 defaults all three optional arguments of this field.
                LabeledTextField("本设备名称", deviceNameValue, onDeviceNameChange, 1, false, false, null, composer, 3462,
                        112);
            }
            composer.r(false);
            composer.r(true);
            composer.U(890022495);
            // The mismatch line is drawn below the card only while mismatch is true, using
            // color-scheme entry w and typography entry l.
            if (mismatch) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                long errorColor = ((G.I_2) composer.l(colorSchemeLocal)).w;
                D0.K_2 smallStyle = ((G.o1_2) composer.l(typographyLocal)).l;
                G.i1_2.b("两次输入的密码不一致", androidx.compose.foundation.layout.c_2.b(base, 1.0F), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 54, 0, 65528);
            }
            composer.r(false);
            composer.U(890030910);
            // The message from an ErrorStatus is shown below the card in the same style; other
            // statuses add nothing here.
            if (status instanceof ErrorStatus) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
                ErrorStatus error = (ErrorStatus) status;
                long errorColor = ((G.I_2) composer.l(colorSchemeLocal)).w;
                D0.K_2 smallStyle = ((G.o1_2) composer.l(typographyLocal)).l;
                W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                G.i1_2.b(error.message, fullWidth, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 48, 0, 65528);
            }
            composer.r(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacingSmall));
            r.H_2 buttonPadding = G.s_2.a;
            long unspecifiedColor = d0.u_2.g;
            // The accent replaces the default container color unless it equals 16. Each of the
            // other three button colors uses d0.u_2.g unless that equals 16, in which case the
            // matching default entry is used.
            G.r_2 defaultButtonColors = G.s_2.a((G.I_2) composer.l(colorSchemeLocal));
            // 16L is the value of an unspecified color
            if (accent == 16L) {
                accent = defaultButtonColors.a;
            }
            long contentColor = unspecifiedColor != 16L ? unspecifiedColor : defaultButtonColors.b;
            long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultButtonColors.c;
            long disabledContentColor = unspecifiedColor == 16L ? defaultButtonColors.d : unspecifiedColor;
            G.r_2 buttonColors = new G.r_2(accent, contentColor, disabledContainerColor, disabledContentColor);
            // spacingMedium (12) doubles as the button corner size and the gap after the button.
            w.d_2 buttonShape = w.e_2.a(spacingMedium);
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), 48);
            composer.U(890041403);
            // The submit handler is rebuilt whenever i(viewModel) reports a change, so it never
            // keeps an older view model. It captures the mode, email, code, password and device
            // name states, but not the confirmation.
            boolean viewModelChanged = composer.i(viewModel);
            Object submitSlot = composer.K();
            if (viewModelChanged || submitSlot == empty) {
                SubmitLambda submit = new SubmitLambda(viewModel, registerMode, email, code, password, deviceName, 1);
                composer.e0(submit);
                submitSlot = submit;
            }
            Function0 onSubmit = (Function0) submitSlot;
            composer.r(false);
            // canSubmit controls whether the button is enabled; the label lambda reads
            // registerMode and idle.
            G.G0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null,
                    S.f_2.b(-2131955113, new ButtonContentLambda(1, registerMode, idle), composer), composer,
                    805306416, 480);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacingMedium));
            composer.U(890071614);
            Object toggleSlot = composer.K();
            if (toggleSlot == empty) {
                // The toggle handler wraps registerMode and is built once; flipping the mode
                // changes which fields, subtitle and note appear on the next pass.
                toggleSlot = new ActionLambda(registerMode, 4);
                composer.e0(toggleSlot);
            }
            Function0 onToggleMode = (Function0) toggleSlot;
            composer.r(false);
            G.G0_2.e(onToggleMode, null, false, null, null, null, null, null, null,
                    S.f_2.b(-154552220, new ContentLambda(registerMode, 9), composer), composer, 805306374, 510);
            composer.U(890076063);
            // The note under the toggle appears only in register mode; it has top padding 8 and
            // uses color-scheme entry w.
            if ((Boolean) registerMode.getValue()) {
                D0.K_2 noteStyle = ((G.o1_2) composer.l(typographyLocal)).l;
                long noteColor = ((G.I_2) composer.l(colorSchemeLocal)).w;
                G.i1_2.b("忘记密码将无法找回数据，请务必牢记。",
                        androidx.compose.foundation.layout.b_2.l(base, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, 0L, null,
                        null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0,
                        65016);
            }
            composer.r(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 24));
            composer.r(true);
        }
        // When t() returns a scope, its d is set to a RestartLambda holding the same viewModel,
        // status and changed values. When t() returns null, nothing is set.
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(viewModel, status, changed, 1);
        }
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException and a non-Boolean
     * throws ClassCastException.
     */
    public static final boolean readFlag(K.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any stored Number and truncates it with intValue.
     */
    public static final int readInt(K.f0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The optional arguments are isPassword, isError and trailingIcon. Bits 0x10, 0x20 and 0x40 of
     * defaults replace them with false, false and null. The changed pairs for all seven arguments
     * are merged into dirty, using 0x6000, 0x30000 and 0x180000 directly for defaulted ones.
     */
    public static final void LabeledTextField(String label, String value, Function1 onValueChange, int keyboardType,
            boolean isPassword, boolean isError, Function2 trailingIcon, K.r_2 composer, int changed, int defaults) {
        composer.W(-1894810220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(keyboardType) ? 2048 : 1024;
        }
        // A defaulted argument sets both bits of its pair, such as 0x6000, so the skip test below
        // treats it as unchanged without asking the composer.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isPassword) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isError) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailing = trailingIcon;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.i(trailingIcon) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower bit of each of the seven argument pairs (2, 16, 128,
        // 1024, 8192, 65536, 524288). The value 599186 requires all seven lower bits set and bit 0
        // clear. Only then, and if A() agrees, is the body skipped.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.P();
        } else {
            // Defaults are applied only when the body runs. The restart lambda below therefore
            // receives these resolved values together with the original defaults bits.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // Password fields get a new J0.u_2 on each pass; other fields share J0.I_2.h.
            J0.J_2 transformation = isPassword ? new J0.u_2() : J0.I_2.h;
            // keyboardType is passed straight into the keyboard options, so each caller's integer
            // (6, 7, 3 or 1) selects its field's keyboard there.
            app.textfield.Z_2 keyboardOptions = new app.textfield.Z_2(keyboardType, 0, 123);
            G.X0_2 textFieldDefaults = G.X0_2.a;
            long containerColor = d0.u_2.f;
            long unspecifiedColor = d0.u_2.g;
            G.I_2 colorScheme = (G.I_2) composer.l(G.K_2.a);
            // Default text field colors are cached on the color scheme
            G.S0_2 defaultColors = colorScheme.R;
            composer.U(27085453);
            // The default color set is built from theme lookups only when colorScheme.R is null,
            // then stored back in R. Every later field under the same scheme reuses it.
            if (defaultColors == null) {
                defaultColors = new G.S0_2(G.K_2.a(colorScheme, 18), G.K_2.a(colorScheme, 18),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 18),
                        G.K_2.a(colorScheme, 39), G.K_2.a(colorScheme, 39), G.K_2.a(colorScheme, 39),
                        G.K_2.a(colorScheme, 39), G.K_2.a(colorScheme, 26), G.K_2.a(colorScheme, 2),
                        (B.i0_2) composer.l(B.j0_2.a), G.K_2.a(colorScheme, 26), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 2),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 19),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 2),
                        G.K_2.a(colorScheme, 26), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 2),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 19),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 18)), G.K_2.a(colorScheme, 2),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 19)), G.K_2.a(colorScheme, 19),
                        G.K_2.a(colorScheme, 19), G.K_2.a(colorScheme, 19),
                        d0.u_2.b(0.38F, G.K_2.a(colorScheme, 19)), G.K_2.a(colorScheme, 19));
                colorScheme.R = defaultColors;
            }
            composer.r(false);
            // 16L is the value of an unspecified color; such entries fall back to the defaults
            long color0 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.a;
            long color1 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
            long color2 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long color3 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            // Six entries (e, f, h, l, m and o) test containerColor (d0.u_2.f), and all other
            // entries test d0.u_2.g. An override equal to 16 falls back to the default.
            long color4 = containerColor != 16L ? containerColor : defaultColors.e;
            long color5 = containerColor != 16L ? containerColor : defaultColors.f;
            long color6 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.g;
            long color7 = containerColor != 16L ? containerColor : defaultColors.h;
            long color8 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.i;
            long color9 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.j;
            long color10 = containerColor != 16L ? containerColor : defaultColors.l;
            long color11 = containerColor != 16L ? containerColor : defaultColors.m;
            long color12 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.n;
            long color13 = containerColor == 16L ? defaultColors.o : containerColor;
            long color14 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.p;
            long color15 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.q;
            long color16 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.r;
            long color17 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.s;
            long color18 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.t;
            long color19 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.u;
            long color20 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.v;
            long color21 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.w;
            long color22 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.x;
            long color23 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.y;
            long color24 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.z;
            long color25 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.A_3;
            long color26 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.B;
            long color27 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.C;
            long color28 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.D;
            long color29 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.E;
            long color30 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.F;
            long color31 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.G;
            long color32 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.H;
            long color33 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.I;
            long color34 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.J;
            long color35 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.K;
            long color36 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.L;
            long color37 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.M;
            long color38 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.N;
            long color39 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.O;
            long color40 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.P;
            long color41 = unspecifiedColor == 16L ? defaultColors.Q : unspecifiedColor;
            // Entry k is copied from the defaults without an override check; every other slot
            // takes the resolved value computed above.
            G.S0_2 colors = new G.S0_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9,
                    defaultColors.k, color10, color11, color12, color13, color14, color15, color16, color17, color18,
                    color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29,
                    color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40,
                    color41);
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.b(W.n_2.b, 1.0F);
            // The label text is wrapped in a TextLambda so it is drawn as the field's label
            // content.
            S.a_2 labelContent = S.f_2.b(-497027527, new TextLambda(label, 3), composer);
            // The dirty bits are repacked for the call: value bits 0x30 become 0x6, onValueChange
            // bits 0x180 become 0x30, and trailing bits 0x180000 become 0x30000000 in the first
            // flags. In the second flags, isError bits 0x30000 become 0xc00.
            int shifted = dirty >> 3;
            G.c1_2.a(value, onValueChange, modifier, false, false, null, null, labelContent, null, trailing, null,
                    null, null, isError, transformation, keyboardOptions, null, true, 0, 0, null, null, colors,
                    composer, shifted & 0x70 | (shifted & 0xe | 0xc00180) | dirty << 9 & 0x70000000,
                    dirty >> 6 & 0x1c00 | 0xc00000, 0);
        }
        // As in RegisterContent, a non-null scope receives a restart lambda holding the arguments,
        // the changed flags and the defaults bits.
        K.w0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(label, value, onValueChange, keyboardType,
                    isPassword, isError, trailing, changed, defaults);
        }
    }
}
