/*
 * Lifecycle observer whose kind decides how it reacts. Kinds 0 and 1 refresh a SettingsViewModel
 * on each ON_RESUME: kind 0 copies the repository's current subscription flag and the nickname map
 * into the model's state flows, kind 1 only the nicknames. Any other kind sets field f of a p1.e_2
 * to true on ON_START and false on ON_STOP.
 */
package app.backup.ui;

import app.sync.BooleanState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * Cast inside onStateChanged when a branch runs: a SettingsViewModel for kinds 0 and 1, a
     * p1.e_2 otherwise; any other type throws ClassCastException there.
     */
    public final Object owner;

    public LifecycleResumeObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    // The current value is read once per resume rather than collected, so changes
                    // made while paused reach subscription only at the next ON_RESUME.
                    Boolean active = ((BooleanState) viewModel.repository.subscriptionStatus.getValue()).isActive();
                    MutableStateFlow subscription = viewModel.subscription;
                    subscription.getClass();
                    subscription.setValue(active);
                    // loadAll runs again on every resume, and the whole map replaces the previous
                    // value of nicknames.
                    Map nicknameMap = viewModel.repository.nicknameStore().loadAll();
                    MutableStateFlow nicknames = viewModel.nicknames;
                    nicknames.getClass();
                    nicknames.setValue(nicknameMap);
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    Map nicknameMap = viewModel.repository.nicknameStore().loadAll();
                    MutableStateFlow nicknames = viewModel.nicknames;
                    nicknames.getClass();
                    nicknames.setValue(nicknameMap);
                }
                break;
            default:
                p1.e_2 target = (p1.e_2) this.owner;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Events other than start and stop leave f as it was.
                if (event == Lifecycle.Event.ON_START) {
                    target.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    target.f = false;
                }
                break;
        }
    }
}
