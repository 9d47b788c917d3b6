/*
 * Wraps one required string, ciphertext, and converts it through kotlinx.serialization. Callers
 * construct it from the string alone. deserialize reads the single element at index 0, records bit
 * 0 in seen, and uses the two-argument constructor, which throws when the element was absent.
 * serialize always writes ciphertext.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CipherBody {
    public static final Companion Companion = new Companion();
    public final String ciphertext;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.CipherBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CipherBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Stays null unless the ciphertext element is read; the constructor's bit check keeps
            // an absent value from producing an instance.
            String ciphertext = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 fails the decode.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the local, keeping the last value.
                    ciphertext = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The string comes first and the mask second, selecting the overload that checks
            // presence rather than the one-argument constructor.
            return new CipherBody(ciphertext, seen);
        }

        public final void serialize(Encoder encoder, CipherBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ciphertext);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CipherBody) value);
        }
    }

    /**
     * Used by callers that already have the ciphertext; no check is made on the value.
     */
    public CipherBody(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    // Bit 0 of seen marks the required ciphertext field as present in the decoded input.
    public CipherBody(String ciphertext, int seen) {
        // Without bit 0 the constructor never returns. throwMissingFieldException is called, and if
        // it returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on ciphertext, compared with null-tolerant equality.
        return (obj instanceof CipherBody) && Intrinsics.areEqual(this.ciphertext, ((CipherBody) obj).ciphertext);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the string's own hash, which agrees with equals comparing only this
        // field.
        return this.ciphertext.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CipherBody(ciphertext=");
        sb.append(this.ciphertext);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton that callers pass to a format.
            return $serializer.INSTANCE;
        }
    }
}
