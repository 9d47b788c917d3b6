package app.backup.ui;

/** Work of the main screen on the kept records, by kind: 0 refreshes them from the phone. */
public final class SyncTask extends I1.i_2 implements P1.e_2 {
    public final SettingsViewModel host;
    public final int kind;

    public SyncTask(SettingsViewModel host, int kind, G1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        return new SyncTask(this.host, this.kind, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SyncTask) o((G1.d_2) completion, scope)).r(B1.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        B1.a_2.e(result);
        switch (this.kind) {
            default:
                this.host.repository.messages().importDevice();
                this.host.reload();
                break;
        }
        return B1.A_2.a;
    }
}
