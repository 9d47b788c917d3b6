/*
 * Represents one outbox entry with a long id, a ciphertext string and an optional nullable subId,
 * serialized with kotlinx.serialization as three elements in that order. ciphertext and subId
 * follow the same rules as in OutboxBody, with id added at index 0 as a second required element.
 * Decoding ORs one bit per element into a mask: 1 for id, 2 for ciphertext and 4 for subId. The
 * constructor demands bits 1 and 2 and stores null for subId when bit 4 is missing. serialize
 * always writes id and ciphertext, and writes subId only when it is non-null or the format asks
 * for defaults.
 */
package com.welrilia.zjwbackup.net;

import util.StringFormatter;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OutboxItem {
    public static final Companion Companion = new Companion();
    public final String ciphertext;
    public final long id;
    public final Integer subId;

    // seen: bit mask of the fields present in the decoded input; "subId" defaults to null
    public OutboxItem(int seen, long id, String ciphertext, Integer subId) {
        // Requires id and ciphertext: mask 3 or 7 passes, while mask 5, id and subId only, gives 5
        // & 3 = 1 and throws, naming ciphertext.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ciphertext = ciphertext;
        // Bit value 4 is subId; when it is clear, null is stored whatever the decoder passed.
        if ((seen & 4) == 0) {
            this.subId = null;
        } else {
            this.subId = subId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxItem)) {
            return false;
        }
        OutboxItem outboxItem = (OutboxItem) obj;
        // All three fields must match; areEqual treats two null subIds as equal and compares
        // ciphertext by string equality.
        return this.id == outboxItem.id && Intrinsics.areEqual(this.ciphertext, outboxItem.ciphertext) && Intrinsics.areEqual(this.subId, outboxItem.subId);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and passes it, with 31 and the ciphertext, to
        // StringFormatter.combineHash; subId's hash, or 0 when null, is then added to that result.
        int hash = StringFormatter.combineHash(Long.hashCode(this.id) * 31, 31, this.ciphertext);
        Integer subId = this.subId;
        return hash + (subId == null ? 0 : subId.hashCode());
    }

    @Override
    public final String toString() {
        return "OutboxItem(id=" + this.id + ", ciphertext=" + this.ciphertext + ", subId=" + this.subId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Count 3 matches the three addElement calls; only subId is optional.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.OutboxItem", INSTANCE, 3);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("ciphertext", false);
            generatedSerialDescriptor.addElement("subId", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Order must follow the element indices: long for id, string for ciphertext, nullable
            // int for subId.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
        }

        @Override
        public final OutboxItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders; the mask, not these values, decides whether
            // decoding succeeds.
            long id = 0;
            int i = 0;
            boolean more = true;
            String ciphertext = null;
            Integer subId = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    ciphertext = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null in the input still sets bit 4, which then stores the same
                    // null as an absent key.
                    subId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, subId);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order is mask, id, ciphertext, subId; the constructor reads the mask before
            // touching any field.
            return new OutboxItem(i, id, ciphertext, subId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxItem outboxItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(outboxItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, outboxItem.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, outboxItem.ciphertext);
            // A null subId is skipped unless the format wants defaults, so the written form of a
            // null subId and an absent one are the same.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || outboxItem.subId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, outboxItem.subId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to OutboxItem; any other type fails with ClassCastException before encoding
            // starts.
            serialize(encoder, (OutboxItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
