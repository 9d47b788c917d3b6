/*
 * Runs one account request as a coroutine body on the caller's scope. BackupViewModel sets the
 * status to IdleStatus before launching it. The kind chooses the request: 0 only asks the server
 * for a code. Kind 1 derives the password key from the server's salt, unwraps the data key and
 * saves the session. Kind 2, like any other value, makes a new salt and a new data key, wraps the
 * data key with the password key, and saves the session. Signing in and registering both set
 * signedIn before the final status is written.
 */
package app.backup.ui;

import com.welrilia.zjwbackup.AppPreferences;
import com.welrilia.zjwbackup.crypto.KeyVault;
import com.welrilia.zjwbackup.net.ApiClient;
import com.welrilia.zjwbackup.net.AuthResult;
import com.welrilia.zjwbackup.net.DeviceBody;
import com.welrilia.zjwbackup.net.LoginPasswordBody;
import com.welrilia.zjwbackup.net.RegisterBody;
import com.welrilia.zjwbackup.net.RequestCodeBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One request of the account screen, by kind: 0 mails a sign-up code, 1 signs in, 2 registers the
 * account and this device. It ends with the status READY, or an ErrorStatus with the message.
 */
public final class AuthTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel host;
    public final int kind;
    public final String email;
    public final String password;
    public final String code;
    public final String deviceName;

    public AuthTask(BackupViewModel host, int kind, String email, String password, String code, String deviceName,
            Continuation completion) {
        // The arity of 2 matches Function2: invoke takes a scope and a continuation.
        super(2, completion);
        this.host = host;
        this.kind = kind;
        this.email = email;
        this.password = password;
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every field into a new task, so each launch runs on its own instance with the
        // same inputs.
        return new AuthTask(this.host, this.kind, this.email, this.password, this.code, this.deviceName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before any request is sent.
        ResultKt.throwOnFailure(result);
        AppPreferences preferences = this.host.repository.preferences;
        ApiClient api = preferences.api();
        // READY is kept unless an Exception replaces it, so a successful request of any kind ends
        // with READY.
        AuthStatus next = AuthStatus.READY;
        try {
            switch (this.kind) {
                case 0:
                    api.requestCode(new RequestCodeBody(this.email));
                    break;
                case 1: {
                    // The salt comes first: the password key, and so authHash, depend on it.
                    String salt = api.salt(this.email).salt;
                    byte[] passwordKey = KeyVault.passwordKey(this.password, salt);
                    AuthResult auth = api.login(new LoginPasswordBody(this.email, KeyVault.authHash(passwordKey)));
                    // Unwrapping works only with the same password key that wrapped the data key
                    // when the account was registered, which ties it to the password and the salt.
                    byte[] dataKey = KeyVault.unwrap(auth.wrappedDek, passwordKey);
                    // a phone signing in for the first time registers itself, for its backups
                    long deviceId = preferences.deviceId() != 0L ? preferences.deviceId()
                            : api.registerDevice(auth.token, new DeviceBody(this.host.deviceName)).deviceId;
                    // Saving the session comes before signedIn is set, so the session is already
                    // stored when signedIn changes.
                    preferences.saveSession(this.email, auth.token, dataKey, deviceId);
                    this.host.signedIn.setValue(Boolean.TRUE);
                    break;
                }
                default: {
                    // The server gets only the salt, the wrapped data key and the auth hash, never
                    // the password or either key in the clear.
                    String salt = KeyVault.newSalt();
                    byte[] passwordKey = KeyVault.passwordKey(this.password, salt);
                    byte[] dataKey = KeyVault.newDataKey();
                    AuthResult auth = api.register(new RegisterBody(this.email, this.code, salt,
                            KeyVault.wrap(dataKey, passwordKey), KeyVault.authHash(passwordKey)));
                    // Registering always adds a new device, even if preferences already hold a
                    // device id.
                    long deviceId = api.registerDevice(auth.token, new DeviceBody(this.deviceName)).deviceId;
                    preferences.saveSession(this.email, auth.token, dataKey, deviceId);
                    this.host.signedIn.setValue(Boolean.TRUE);
                    break;
                }
            }
        } catch (Exception failure) {
            // When the exception has no message, its toString is shown instead, so ErrorStatus
            // always gets some text.
            next = new ErrorStatus(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        }
        // Written on every path that ends normally, after signedIn, so the status change comes
        // last.
        this.host.status.setValue(next);
        return Unit.INSTANCE;
    }
}
