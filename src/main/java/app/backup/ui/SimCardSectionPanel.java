/*
 * Compose slot lambda with two roles chosen by kind. Kind 0 decorates a text field: it lays out a
 * box built from 6 or 14 (depending on whether any SIM card exists) and 9, shows a placeholder
 * while the phoneNumber text is empty, then calls the inner field content. Any other kind fills a
 * section card. It shows a fixed no-card item when the list is empty, otherwise one settings item
 * per card with dividers between them. Each card item gets a remembered StateUpdateAction bound to
 * that card and the text state.
 */
package app.backup.ui;

import app.backup2.PhoneNumbers;

import com.welrilia.zjwbackup.net.SimCard;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SimCardSectionPanel implements Function3 {
    public final int kind;
    public final K.a1_2 simCards;
    /**
     * Read as a String in kind 0 and handed to each card's StateUpdateAction in the other kind.
     */
    public final K.a1_2 phoneNumber;

    public SimCardSectionPanel(K.f0_2 simCards, K.f0_2 phoneNumber, int kind) {
        this.kind = kind;
        this.simCards = simCards;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        K.a1_2 text = this.phoneNumber;
        K.a1_2 cards = this.simCards;
        switch (this.kind) {
            case 0: {
                Function2 inner = (Function2) first;
                K.r_2 composer = (K.r_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1 and 2 of changed are both clear, dirty gets 4 if composer.i(inner)
                // is true and 2 otherwise; else changed is used as is. Example: changed 0 and i
                // true give dirty 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                // Mask 0x13 keeps bits 0, 1 and 4; the body is skipped only when they read 18
                // (bits 1 and 4 set, bit 0 clear) and composer.A() is true.
                if ((dirty & 0x13) == 18 && composer.A()) {
                    composer.P();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    // Example: two cards give 6 and an empty list gives 14, while 9 and 6 stay
                    // fixed.
                    float start = !((List) cards.getValue()).isEmpty() ? (float) 6 : 14;
                    float vertical = 9;
                    W.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(modifier, start, vertical, 6, vertical);
                    s0.I_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                    int boxHash = composer.P;
                    K.r0 boxLocals = composer.n();
                    W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
                    u0.j_2.f.getClass();
                    u0.n_2 boxFactory = u0.i_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, u0.i_2.e, boxPolicy);
                    K.d_2.U(composer, u0.i_2.d, boxLocals);
                    u0.h_2 boxSetHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        A.k_2.n(boxHash, composer, boxHash, boxSetHash);
                    }
                    K.d_2.U(composer, u0.i_2.c, boxMaterialized);
                    composer.U(30863610);
                    // Placeholder shown while the field is empty.
                    if (((String) text.getValue()).length() == 0) {
                        G.i1_2.b("短信", null, ((G.I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, ((G.o1_2) composer.l(G.p1_2.a)).j, composer, 6, 3072, 57338);
                    }
                    composer.r(false);
                    // The placeholder is emitted before the field content. Mask 0xe passes only
                    // bits 1 to 3 of dirty on to inner, dropping bit 0 and the higher bits.
                    inner.invoke(composer, dirty & 0xe);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                r.t_2 scope = (r.t_2) first;
                K.r_2 composer = (K.r_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Mask 0x11 checks bits 0 and 4; the value 16 together with composer.A() true
                // skips the section.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else if (((List) cards.getValue()).isEmpty()) {
                    composer.U(1138195289);
                    AccountScreens.settingsItem("未检测到 SIM 卡", null, 0L, 0L, false, false, null, null, composer, 6, 254);
                    composer.r(false);
                } else {
                    composer.U(1138272572);
                    Iterator iterator = ((List) cards.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow throws, so throw null is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SimCard card = (SimCard) item;
                        composer.U(36719400);
                        // Dividers go only between items, so n cards get n - 1 dividers.
                        if (index > 0) {
                            AccountScreens.Divider(0, composer);
                        }
                        composer.r(false);
                        String title = A.k_2.j(card.slotIndex + 1, "卡", " · ").append(card.carrierName).toString();
                        String number = card.phoneNumber;
                        // The prompt stays when the number is null, when StringsKt.isBlank accepts it, or
                        // when formatting returns null.
                        String subtitle = "未读取到，点击填写";
                        if (number != null && !StringsKt.isBlank(number)) {
                            String formatted = PhoneNumbers.formatNumber(PhoneNumbers.normalizePhone(number));
                            if (formatted != null) {
                                subtitle = formatted;
                            }
                        }
                        // The color test checks only for null or blank. A number that formatNumber
                        // turns into null keeps the prompt subtitle but gets d0.u_2.g, not the
                        // accent color.
                        long color = (number == null || StringsKt.isBlank(number)) ? AccountScreens.accentColor : d0.u_2.g;
                        composer.U(1331627391);
                        boolean cardChanged = composer.g(card);
                        Object remembered = composer.K();
                        // The action is rebuilt only when card changed or nothing is stored; text
                        // is not part of the check, so a reused action keeps the state object it
                        // was first given.
                        if (cardChanged || remembered == K.m_2.a) {
                            remembered = new StateUpdateAction(card, 2, text);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        AccountScreens.settingsItem(title, subtitle, 0L, color, false, false, null, onClick, composer, 0, 116);
                        index = nextIndex;
                    }
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
