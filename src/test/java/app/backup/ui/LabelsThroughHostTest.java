/*
 * Composes the copy-number text, the filter icon and two text buttons whose contents come from
 * RecycleBinButtons over one shared selection. It then checks the rendered labels, their colors
 * before and after something is selected, and that clicking a button runs its lambda. The color
 * scheme is captured inside the composition into scheme, so the asserts can compare against it.
 */
package app.backup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The label lambdas composed through the stand-in host, as a screen hosts them. */
@RunWith(RobolectricTestRunner.class)
public class LabelsThroughHostTest {

    @Test
    public void showsTheLabelsAndFollowsTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        U.r_2 selection = new U.r_2();
        // Counts clicks on the first button; it is an array so that the lambda can change it.
        int[] restored = {0};
        G.I_2[] scheme = new G.I_2[1];
        K.ComposeHost host = K.ComposeHost.setContent(activity, (composer, changed) -> {
            K.r_2 c = (K.r_2) composer;
            scheme[0] = (G.I_2) c.l(G.K_2.a);
            RecordActionLambda.COPY_NUMBER_TEXT.invoke(c, 0);
            RecordActionLambda.FILTER_ICON.invoke(c, 0);
            G.G0_2.e(() -> restored[0]++, null, false, null, null, null, null, null, null,
                    S.f_2.b(1, new RecycleBinButtons(selection, 0), c), c, 805306374, 510);
            G.G0_2.e(() -> null, null, false, null, null, null, null, null, null,
                    S.f_2.b(2, new RecycleBinButtons(selection, 1), c), c, 805306374, 510);
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text 复制号码"));
        assertTrue(screen, screen.contains("Icon 过滤"));
        assertTrue(screen, screen.contains("TextButton\n  Text 恢复"));
        assertTrue(screen, screen.contains("TextButton\n  Text 删除"));
        // With nothing selected, both buttons show the same scheme color.
        assertEquals(scheme[0].s, host.find("恢复").color);
        assertEquals(scheme[0].s, host.find("删除").color);

        selection.add("group-1");
        // Running the main looper lets the composition react to the new selection before the
        // colors are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Once something is selected, restore takes the accent color and delete takes a different
        // scheme color.
        assertEquals(SettingsScreen.accentColor, host.find("恢复").color);
        assertEquals(scheme[0].w, host.find("删除").color);
        host.click("恢复");
        assertEquals(1, restored[0]);
    }
}
