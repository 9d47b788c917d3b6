/*
 * Draws one small fixed item per instance: invoke switches on index and either passes a Chinese
 * text label to G.i1_2.b or passes a vector icon with a size and a tint to G.Y_2.a. The twenty
 * public constants cover indices 0 to 19 and are shared static instances, so every caller that
 * names one gets the same object. Indices 7, 8, 16 and 17 draw icons and all the others draw text.
 * Each icon is built from path commands on its first draw and kept in a static field of another
 * class, and later draws read that field instead of rebuilding.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 按 index 渲染的一小段 Compose 内容：文字标签或带缓存的图标。
 * 当 (changed & 3) == 2 且组合器允许跳过时，直接跳过本次重组。
 */
public final class RecordActionLambda implements Function2 {
    /**
     * Each constant is only an index into the switch in invoke, and its name plays no part in
     * rendering. Several indices draw the same thing: 3, 5 and 18 all show "复制号码", and 6 and 12
     * both show "删除". Renumbering a constant changes what every caller that uses it will draw.
     */
    public static final RecordActionLambda DELETE_PERMANENTLY_TEXT = new RecordActionLambda(0);
    public static final RecordActionLambda DELETE_CONVERSATION_TEXT = new RecordActionLambda(1);
    public static final RecordActionLambda COPY_CONTENT_TEXT = new RecordActionLambda(2);
    public static final RecordActionLambda COPY_NUMBER_TEXT = new RecordActionLambda(3);
    public static final RecordActionLambda DELETE_THIS_TEXT = new RecordActionLambda(4);
    public static final RecordActionLambda SECOND_COPY_NUMBER_TEXT = new RecordActionLambda(5);
    public static final RecordActionLambda DELETE_TEXT = new RecordActionLambda(6);
    /**
     * Index 7 is the only icon tinted through composer.l and drawn at size 16; the other three
     * icons use SettingsScreen.accentColor with size 18 or 21.
     */
    public static final RecordActionLambda UNFOLD_MORE_ICON = new RecordActionLambda(7);
    public static final RecordActionLambda CHECK_CIRCLE_ICON = new RecordActionLambda(8);
    public static final RecordActionLambda LOG_OUT_TEXT = new RecordActionLambda(9);
    /**
     * Index 10 draws a sentence saying that after logging out the master password must be entered
     * again to view.
     */
    public static final RecordActionLambda LOG_OUT_HINT_TEXT = new RecordActionLambda(10);
    public static final RecordActionLambda EMAIL_CODE_TEXT = new RecordActionLambda(11);
    public static final RecordActionLambda SECOND_DELETE_TEXT = new RecordActionLambda(12);
    /**
     * Index 13 draws the sentence that deleting removes the item from this device and the cloud,
     * and that other devices delete it too.
     */
    public static final RecordActionLambda DELETE_HINT_TEXT = new RecordActionLambda(13);
    /**
     * Index 14 draws a hint with a sample phone number.
     */
    public static final RecordActionLambda PHONE_HINT_TEXT = new RecordActionLambda(14);
    public static final RecordActionLambda RENAME_TEXT = new RecordActionLambda(15);
    public static final RecordActionLambda NEW_MESSAGE_ICON = new RecordActionLambda(16);
    public static final RecordActionLambda FILTER_ICON = new RecordActionLambda(17);
    public static final RecordActionLambda THIRD_COPY_NUMBER_TEXT = new RecordActionLambda(18);
    /**
     * RESTORE_TEXT has no case of its own and relies on the default branch.
     */
    public static final RecordActionLambda RESTORE_TEXT = new RecordActionLambda(19);

    /**
     * This is set once at construction, so one instance always renders the same item on every call
     * to invoke.
     */
    public final int index;

    /**
     * index is not range-checked: new RecordActionLambda(25) or new RecordActionLambda(-1) takes
     * the default branch and draws the same 恢复 label as RESTORE_TEXT.
     */
    public RecordActionLambda(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a K.r_2 and changedObject a Number, or the cast throws
     * ClassCastException before anything is drawn. Every branch returns Unit.INSTANCE, whether it drew
     * or took the composer.P() path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the icon branches read modifier, and each wraps it with a size. Text branches pass
        // null as the second argument of G.i1_2.b, where BackupSectionLambda passes a wrapped
        // modifier.
        W.n_2 modifier = W.n_2.b;
        Unit unitValue = Unit.INSTANCE;
        // Cases 0 to 18 are explicit and default takes the rest; each case does its own casts, so
        // a wrong argument type fails inside the chosen case.
        switch (this.index) {
            // Case 0 reads 彻底删除, delete permanently.
            case 0: {
                K.r_2 composer = (K.r_2) composerObject;
                // Only the low two bits of changed count: 2 and 6 both give 2, so composer.A() is
                // asked and, if it returns true, composer.P() runs instead of drawing. 0, 1 and 3
                // give 0, 1 and 3 and always draw, and every case repeats this same test.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Every text case passes the same trailing 6, 0, 131070 and nulls elsewhere,
                    // so the cases differ only in the string drawn.
                    G.i1_2.b("彻底删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 1: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Reads 删除整个对话, delete the whole conversation, while index 4 reads 删除这条,
                    // delete this one.
                    G.i1_2.b("删除整个对话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 2: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("复制内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 3: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("复制号码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 4: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("删除这条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 5: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("复制号码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 6: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Case 12 repeats this call rather than sharing it, so editing the 删除 string
                    // here leaves SECOND_DELETE_TEXT drawing the old one.
                    G.i1_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 7: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // 图标只构建一次，之后从缓存字段读取
                    j0.e_2 unfoldMoreIcon = A2.d_2.i;
                    // Only A2.d_2.i is read and written here; case 8 caches its icon in A2.d_2.f
                    // of the same class, so the two icons are built and stored independently.
                    if (unfoldMoreIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.UnfoldMore", false);
                        int fillType = j0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        K.Z0_2 path = new K.Z0_2(1);
                        path.j(12.0f, 5.83f);
                        path.h(15.17f, 9.0f);
                        path.i(1.41f, -1.41f);
                        path.h(12.0f, 3.0f);
                        path.h(7.41f, 7.59f);
                        path.h(8.83f, 9.0f);
                        path.h(12.0f, 5.83f);
                        path.c();
                        path.j(12.0f, 18.17f);
                        path.h(8.83f, 15.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(12.0f, 21.0f);
                        path.i(4.59f, -4.59f);
                        path.h(15.17f, 15.0f);
                        path.h(12.0f, 18.17f);
                        path.c();
                        j0.d_2.a(builder, path.h, fill);
                        unfoldMoreIcon = builder.b();
                        // The field is written only after builder.b() returns, so if building
                        // throws, the field stays null and the next draw starts the build again.
                        A2.d_2.i = unfoldMoreIcon;
                    }
                    // tint is the .s field read through composer.l(G.K_2.a), the same value
                    // BackupSectionLambda uses for its text and direction icon.
                    long tint = ((G.I_2) composer.l(G.K_2.a)).s;
                    // Unlike in cases 16 and 17, the second argument is null, and the size is 16.
                    G.Y_2.a(unfoldMoreIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), tint, composer, 432, 0);
                }
                return unitValue;
            }
            case 8: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cached in A2.d_2.f and built under the name Filled.CheckCircle; once it is
                    // set, later draws skip straight to the tint below.
                    j0.e_2 checkCircleIcon = A2.d_2.f;
                    if (checkCircleIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.CheckCircle", false);
                        int fillType = j0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        K.Z0_2 path = new K.Z0_2(1);
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(10.0f, 17.0f);
                        path.i(-5.0f, -5.0f);
                        path.i(1.41f, -1.41f);
                        path.h(10.0f, 14.17f);
                        path.i(7.59f, -7.59f);
                        path.h(19.0f, 8.0f);
                        path.i(-9.0f, 9.0f);
                        path.c();
                        j0.d_2.a(builder, path.h, fill);
                        checkCircleIcon = builder.b();
                        // The same store-after-build order as in case 7 holds here and in cases 16
                        // and 17.
                        A2.d_2.f = checkCircleIcon;
                    }
                    // accentColor comes from SettingsScreen, not through composer, so this tint
                    // does not follow the value under G.K_2.a.
                    long tint = SettingsScreen.accentColor;
                    G.Y_2.a(checkCircleIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 3504, 0);
                }
                return unitValue;
            }
            case 9: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 10: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // This sentence and the one in case 13 go through the same text call as the
                    // one-word labels, with no other argument changed.
                    G.i1_2.b("退出后需重新输入主密码才能查看。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 11: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Reads 邮箱验证码, email verification code; it is only a label, and no code is
                    // handled in this class.
                    G.i1_2.b("邮箱验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 12: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 13: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("删除后本机与云端都会移除，其他设备也会同步删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 14: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The sample number and the +86 note are part of the fixed string; nothing
                    // here adds a prefix to any value.
                    G.i1_2.b("如 13800138000（自动补 +86）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 15: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Reads 修改名称, change name.
                    G.i1_2.b("修改名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            case 16: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cached in S1.a_2.d rather than in A2.d_2 like the icons of cases 7 and 8;
                    // the vector name given to the builder is Filled.Edit.
                    j0.e_2 editIcon = S1.a_2.d;
                    if (editIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Edit", false);
                        int fillType = j0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        K.Z0_2 path = new K.Z0_2(1);
                        path.j(3.0f, 17.25f);
                        path.n(21.0f);
                        path.g(3.75f);
                        path.h(17.81f, 9.94f);
                        path.i(-3.75f, -3.75f);
                        path.h(3.0f, 17.25f);
                        path.c();
                        path.j(20.71f, 7.04f);
                        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(-2.34f, -2.34f);
                        path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i(-1.83f, 1.83f);
                        path.i(3.75f, 3.75f);
                        path.i(1.83f, -1.83f);
                        path.c();
                        j0.d_2.a(builder, path.h, fill);
                        editIcon = builder.b();
                        S1.a_2.d = editIcon;
                    }
                    long tint = SettingsScreen.accentColor;
                    // Like case 17, this passes a string, 新建信息, as the second argument and uses
                    // size 21 with the accent color.
                    G.Y_2.a(editIcon, "新建信息", androidx.compose.foundation.layout.c_2.h(modifier, 21), tint, composer, 3504, 0);
                }
                return unitValue;
            }
            case 17: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Built under the name Filled.FilterList and cached in a.a_2.d, a third holder
                    // class after A2.d_2 and S1.a_2.
                    j0.e_2 filterIcon = a.a_2.d;
                    if (filterIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.FilterList", false);
                        int fillType = j0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        K.Z0_2 path = new K.Z0_2(1);
                        path.j(10.0f, 18.0f);
                        path.g(4.0f);
                        path.o(-2.0f);
                        path.g(-4.0f);
                        path.o(2.0f);
                        path.c();
                        path.j(3.0f, 6.0f);
                        path.o(2.0f);
                        path.g(18.0f);
                        path.h(21.0f, 6.0f);
                        path.h(3.0f, 6.0f);
                        path.c();
                        path.j(6.0f, 13.0f);
                        path.g(12.0f);
                        path.o(-2.0f);
                        path.h(6.0f, 11.0f);
                        path.o(2.0f);
                        path.c();
                        j0.d_2.a(builder, path.h, fill);
                        filterIcon = builder.b();
                        a.a_2.d = filterIcon;
                    }
                    long tint = SettingsScreen.accentColor;
                    // 过滤 fills the second argument, as 新建信息 does in case 16.
                    G.Y_2.a(filterIcon, "过滤", androidx.compose.foundation.layout.c_2.h(modifier, 21), tint, composer, 3504, 0);
                }
                return unitValue;
            }
            case 18: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("复制号码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
            // Because default catches index 19, a new case labelled 19 would stop RESTORE_TEXT
            // from drawing 恢复.
            default: {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    G.i1_2.b("恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitValue;
            }
        }
    }

}
