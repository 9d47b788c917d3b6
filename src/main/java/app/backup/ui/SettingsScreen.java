package app.backup.ui;

/** Shared pieces of the settings and record screens. */
public abstract class SettingsScreen {
    /** The accent that marks selected rows, active items and action icons. */
    public static final long accentColor = d0.J_2.d(4278221567L);
}
