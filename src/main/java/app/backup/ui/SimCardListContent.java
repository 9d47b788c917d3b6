/*
 * Draws a SIM card picker as two nested Compose content lambdas. The outer instance builds a shape
 * from 16 and a color from the theme, then calls G.P0_2.a with a new kind 0 instance, wrapped by
 * S.f_2.b, as its content. The kind 0 instance reads the card list from simCards on each run and
 * emits a column with one clickable row per card, titled with the one-based slot and a phone
 * number or carrier name. Clicks go to a SimCardClickAction remembered per card, which receives
 * the card and both states.
 */
package app.backup.ui;

import app.backup2.PhoneNumbers;

import com.welrilia.zjwbackup.net.SimCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** SIM card chooser: kind 0 draws the list of cards, any other kind the surface that hosts it. */
public final class SimCardListContent implements Function2 {
    public final int kind;
    /**
     * Typed K.a1_2 but filled from a K.f0_2 in the constructor; the outer branch casts it back to
     * K.f0_2 when it builds the inner instance.
     */
    public final K.a1_2 simCards;
    public final K.f0_2 simCardsState;
    public final K.f0_2 selectedState;
    /**
     * Compared by subscriptionId with each card; the field is final and no click updates it, so
     * the icon moves only when the instance is built again with another card.
     */
    public final SimCard activeCard;

    public SimCardListContent(K.f0_2 simCards, K.f0_2 simCardsState, K.f0_2 selectedState, SimCard activeCard, int kind) {
        this.kind = kind;
        this.simCards = simCards;
        this.simCardsState = simCardsState;
        this.selectedState = selectedState;
        this.activeCard = activeCard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        K.a1_2 cards = this.simCards;
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) composerArg;
                // When the low two bits of changedArg are 2 and composer.A() returns true, only
                // P() is called and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    W.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 1);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.t, composer, 0);
                    int columnHash = composer.P;
                    K.r0 columnLocals = composer.n();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    u0.j_2.f.getClass();
                    u0.n_2 columnFactory = u0.i_2.b;
                    // Computed once and reused for every row. When it is false, K.d_2.I() is
                    // called, and throw null is reached only if that call returns.
                    boolean hasApplier = composer.a instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, u0.i_2.e, columnPolicy);
                    K.d_2.U(composer, u0.i_2.d, columnLocals);
                    u0.h_2 columnSetHash = u0.i_2.f;
                    // The column hash read from composer.P goes to A.k_2.n when O is set or when
                    // K() returns a different value.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        A.k_2.n(columnHash, composer, columnHash, columnSetHash);
                    }
                    K.d_2.U(composer, u0.i_2.c, columnMaterialized);
                    // This U call is paired with the r(false) after the loop; inside the loop each
                    // U likewise has its own r(false), keeping the calls balanced.
                    composer.U(278914960);
                    for (SimCard card : (List<SimCard>) cards.getValue()) {
                        int slot = card.slotIndex + 1;
                        String number = card.phoneNumber;
                        String label;
                        // The label falls back to carrierName when the number is null, when
                        // StringsKt.isBlank accepts it, or when formatting yields null.
                        if (number != null) {
                            if (StringsKt.isBlank(number)) {
                                number = null;
                            }
                            if (number != null) {
                                label = PhoneNumbers.formatNumber(PhoneNumbers.normalizePhone(number));
                                if (label == null) {
                                    label = card.carrierName;
                                }
                            } else {
                                label = card.carrierName;
                            }
                        } else {
                            label = card.carrierName;
                        }
                        // Example: slotIndex 1, phoneNumber null and carrierName X give the title
                        // 卡2 · X.
                        String title = "卡" + slot + " · " + label;
                        composer.U(-1232174731);
                        K.f0_2 cardsState = this.simCardsState;
                        // The non-short-circuit | makes both g calls run every time, so the
                        // composer sees the same sequence of calls whatever the first one returns.
                        boolean changed = composer.g(cardsState) | composer.g(card);
                        Object remembered = composer.K();
                        // A new action is built only when either g call reported true or K()
                        // returned K.m_2.a; otherwise the stored action is reused, together with
                        // the states it was first given.
                        if (changed || remembered == K.m_2.a) {
                            remembered = new SimCardClickAction(card, cardsState, this.selectedState, 3);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        W.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 14, 10);
                        W.h_2 rowAlignment = W.b_2.r;
                        r.M_2 rowPolicy = r.L_2.a(r.j_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        K.r0 rowLocals = composer.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        u0.j_2.f.getClass();
                        u0.n_2 rowFactory = u0.i_2.b;
                        if (!hasApplier) {
                            K.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, u0.i_2.e, rowPolicy);
                        K.d_2.U(composer, u0.i_2.d, rowLocals);
                        u0.h_2 rowSetHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            A.k_2.n(rowHash, composer, rowHash, rowSetHash);
                        }
                        K.d_2.U(composer, u0.i_2.c, rowMaterialized);
                        G.i1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.U(967513866);
                        int activeId = this.activeCard.subscriptionId;
                        // Only rows whose subscriptionId equals the active card's get the extra
                        // elements and the icon tinted with AccountScreens.accentColor; two cards
                        // sharing that id would both get them.
                        if (card.subscriptionId == activeId) {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                            j0.e_2 checkIcon = A2.l_2.E();
                            long tint = AccountScreens.accentColor;
                            G.Y_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), tint, composer,
                                    3504, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                K.r_2 composer = (K.r_2) composerArg;
                // Same skip test as the kind 0 branch: low bits 2 and composer.A() true lead to
                // P() only.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.A()) {
                    composer.P();
                } else {
                    w.d_2 shape = w.e_2.a(16);
                    long containerColor = d0.u_2.b(0.94F, ((G.I_2) composer.l(G.K_2.a)).p);
                    SimCard active = this.activeCard;
                    // A new kind 0 instance is built on each run of this branch, given the same
                    // states and activeCard, with 768348127 passed to S.f_2.b alongside it.
                    G.P0_2.a(null, shape, containerColor, 0.0F, 12, null,
                            S.f_2.b(768348127, new SimCardListContent((K.f0_2) cards, this.simCardsState,
                                    this.selectedState, active, 0), composer), composer, 12779520, 89);
                }
                return unit;
            }
        }
    }
}
