/*
 * Holds a ciphertext string and an optional subId integer. They are serialized with
 * kotlinx.serialization as a required element ciphertext at index 0 and an optional nullable
 * element subId at index 1. Decoding builds a two-bit presence mask. The constructor throws when
 * bit 1 is absent and stores null for subId when bit 2 is absent. Encoding always writes
 * ciphertext and writes subId only when it is non-null or the format asks for defaults, so a
 * missing subId and an explicit null decode to the same value.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OutboxBody {
    public static final Companion Companion = new Companion();
    public final String ciphertext;
    /**
     * Boxed so it can be null, which stands for no subId.
     */
    public final Integer subId;

    // seen: bit mask of the fields present in the decoded input; "subId" defaults to null
    public OutboxBody(int seen, String ciphertext, Integer subId) {
        // Only bit 1, for ciphertext, is required: mask 2, subId without ciphertext, gives 2 & 1 =
        // 0 and throws, while mask 1 passes with subId set to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ciphertext = ciphertext;
        // Bit 2 clear means subId never appeared, so null is stored regardless of the argument.
        if ((seen & 2) == 0) {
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
        if (!(obj instanceof OutboxBody)) {
            return false;
        }
        OutboxBody outboxBody = (OutboxBody) obj;
        return Intrinsics.areEqual(this.ciphertext, outboxBody.ciphertext) && Intrinsics.areEqual(this.subId, outboxBody.subId);
    }

    @Override
    public final int hashCode() {
        // ciphertext.hashCode() * 31 plus subId's hash, or 0 for a null subId; for example, with
        // subId null the result is just ciphertext.hashCode() * 31.
        int hashCode = this.ciphertext.hashCode() * 31;
        Integer subId = this.subId;
        return hashCode + (subId == null ? 0 : subId.hashCode());
    }

    @Override
    public final String toString() {
        return "OutboxBody(ciphertext=" + this.ciphertext + ", subId=" + this.subId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.OutboxBody", INSTANCE, 2);
            generatedSerialDescriptor.addElement("ciphertext", false);
            // true marks subId as optional; this flag is what lets the constructor default it
            // instead of throwing.
            generatedSerialDescriptor.addElement("subId", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // subId's child serializer is the nullable wrapper around IntSerializer, matching the
            // nullable element in the descriptor.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullable};
        }

        @Override
        public final OutboxBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean more = true;
            // These null starting values are what the constructor receives for elements that never
            // appear; the mask decides whether that is an error or a default.
            String ciphertext = null;
            Integer subId = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    ciphertext = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Decodes through IntSerializer with null allowed, so an explicit null still
                    // sets bit 2; the earlier value is passed as the previous one.
                    subId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, subId);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OutboxBody(i, ciphertext, subId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxBody outboxBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(outboxBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ciphertext is required, so it is written every time, ahead of subId to keep index
            // order.
            beginStructure.encodeStringElement(serialDescriptor, 0, outboxBody.ciphertext);
            // A null subId is left out unless the format wants defaults; a non-null one is always
            // written, including 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || outboxBody.subId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, outboxBody.subId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OutboxBody) obj);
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
