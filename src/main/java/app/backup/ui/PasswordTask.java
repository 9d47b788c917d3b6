/*
 * Runs one password request as a coroutine body, chosen by kind. It reads the stored email and
 * session from AppPreferences and calls the API. Any exception becomes the message instead of
 * propagating. The result is always written to the host's message state, and the dialog closes
 * only on the success paths of kinds 1 and 2.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.AppPreferences;
import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ApiClient;
import com.welrilia.zjwbackup.net.ChangePasswordBody;
import com.welrilia.zjwbackup.net.RequestCodeBody;
import com.welrilia.zjwbackup.net.ResetPasswordBody;
import com.welrilia.zjwbackup.net.ResetResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A password request of the settings, by kind: 0 mails a reset code, 1 changes the password (the
 * data key is wrapped again under the new one), 2 resets it with the code (a new data key: the
 * server wipes the records the old one encrypted, and this phone backs its records up again). It
 * ends with a message, and closes the dialog when it worked.
 */
public final class PasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;
    public final int kind;
    /**
     * The emailed reset code; only kind 2 uses it.
     */
    public final String code;
    /**
     * Only kind 1 uses the old password, to prove it to the server.
     */
    public final String oldPassword;
    public final String newPassword;

    public PasswordTask(SettingsViewModel host, int kind, String code, String oldPassword, String newPassword,
            Continuation completion) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
        this.code = code;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance that carries the same request fields.
        return new PasswordTask(this.host, this.kind, this.code, this.oldPassword, this.newPassword, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppPreferences preferences = this.host.repository.preferences;
        ApiClient api = preferences.api();
        // The signed-in email, or an empty string when none is stored.
        String email = preferences.sharedPreferences.getString("email", "");
        String message;
        try {
            switch (this.kind) {
                case 0:
                    api.requestCode(new RequestCodeBody(email));
                    message = "验证码已发送到 " + email;
                    break;
                case 1: {
                    // The server returns this email's current salt. Together with the old
                    // password, it derives the old key, whose auth hash proves the old password.
                    byte[] oldKey = KeyVault.passwordKey(this.oldPassword, api.salt(email).salt);
                    // The new password gets a fresh salt. The existing data key is wrapped under
                    // the new key, so records encrypted with it stay readable.
                    String salt = KeyVault.newSalt();
                    byte[] newKey = KeyVault.passwordKey(this.newPassword, salt);
                    api.changePassword(preferences.token(), new ChangePasswordBody(KeyVault.authHash(oldKey), salt,
                            KeyVault.wrap(preferences.dataKey(), newKey), KeyVault.authHash(newKey)));
                    message = "密码已修改";
                    // Skipped when a call above throws, so the dialog stays open on failure.
                    this.host.dialog.setValue(null);
                    break;
                }
                default: {
                    String salt = KeyVault.newSalt();
                    byte[] newKey = KeyVault.passwordKey(this.newPassword, salt);
                    // A reset cannot unwrap the old data key without the old password, so a
                    // brand-new data key is generated and wrapped under the new key.
                    byte[] dataKey = KeyVault.newDataKey();
                    ResetResult reset = api.resetPassword(new ResetPasswordBody(email, this.code, salt,
                            KeyVault.wrap(dataKey, newKey), KeyVault.authHash(newKey)));
                    // Stores the token the reset returned and the new data key, keeping the same
                    // device id.
                    preferences.saveSession(email, reset.token, dataKey, preferences.deviceId());
                    // Every local record is marked unsynced and then uploaded, so the server gets
                    // the phone's records again under the new key.
                    this.host.repository.cache().markAllUnsynced();
                    this.host.repository.cache().uploadPending();
                    message = "密码已重置，云端清除了 " + reset.wiped + " 条记录";
                    this.host.dialog.setValue(null);
                    break;
                }
            }
        } catch (Exception failure) {
            // Falls back to toString when the exception has no message, so the message is never
            // null.
            message = failure.getMessage() != null ? failure.getMessage() : failure.toString();
        }
        this.host.message.setValue(message);
        return Unit.INSTANCE;
    }
}
