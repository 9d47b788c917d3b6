package app.backup.ui;

/**
 * The call log's state on the main screen: the groups selected and whether selection mode is on,
 * the group whose records are open, the dialog asked for, and whether the recycle bin shows.
 */
public final class CallHistory {
    public final U.r_2 selectedIds = new U.r_2();
    public final K.f0_2 selecting = K.d_2.N(Boolean.FALSE, K.Z_2.m);
    /** The id of the group whose records show, or null. */
    public final K.f0_2 openGroup = K.d_2.N(null, K.Z_2.m);
    /** A kotlin.Pair of what the dialog asks ("rename", "delete", "purge") and its group, or null. */
    public final K.f0_2 dialog = K.d_2.N(null, K.Z_2.m);
    public final K.f0_2 recycleBin = K.d_2.N(Boolean.FALSE, K.Z_2.m);
}
