/*
 * Holds one SIM card's four fields as an immutable value, with field-by-field equality, a matching
 * hash and a readable string.
 */
package com.welrilia.zjwbackup.net;

import kotlin.jvm.internal.Intrinsics;

/** A SIM card in the phone: its slot (from 0), its number if known, its carrier and subscription. */
public final class SimCard {
    public final int slotIndex;
    public final String phoneNumber;
    public final String carrierName;
    public final int subscriptionId;

    public SimCard(int slotIndex, String phoneNumber, String carrierName, int subscriptionId) {
        this.slotIndex = slotIndex;
        this.phoneNumber = phoneNumber;
        this.carrierName = carrierName;
        this.subscriptionId = subscriptionId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimCard)) {
            return false;
        }
        SimCard other = (SimCard) o;
        // Intrinsics.areEqual compares the two strings null-safely, so two cards that both lack a
        // phone number or carrier still match when the other fields do.
        return this.slotIndex == other.slotIndex && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)
                && Intrinsics.areEqual(this.carrierName, other.carrierName) && this.subscriptionId == other.subscriptionId;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0,
        // so equal cards hash alike; slot 0, no number, no carrier and subscription 1 give
        // ((0·31+0)·31+0)·31+1 = 1.
        return ((this.slotIndex * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31
                + (this.carrierName == null ? 0 : this.carrierName.hashCode())) * 31 + this.subscriptionId;
    }

    public String toString() {
        return "SimCard(slotIndex=" + this.slotIndex + ", phoneNumber=" + this.phoneNumber + ", carrierName="
                + this.carrierName + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
