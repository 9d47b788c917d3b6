/*
 * Holds a single boolean ok flag read from or written to a kotlinx.serialization structure, where
 * the flag is optional and defaults to false. Decoding records in a one-bit mask whether ok
 * arrived. When it did not, the constructor substitutes false instead of failing. Encoding leaves
 * the element out when it is false unless the format asks for defaults, so a false result can be
 * written as an empty object and still decode to false.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OkResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    // seen: bit mask of the fields present in the decoded input; "ok" defaults to false
    public OkResult(int seen, boolean ok) {
        // Mask bit 1 marks ok as present; with mask 0 the decoded value is ignored and false is
        // stored. Unlike the other result types, no missing-field error is raised.
        this.ok = (seen & 1) == 0 ? false : ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        return this.ok == ((OkResult) obj).ok;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag alone, consistent with equals comparing only ok.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResult(ok=" + this.ok + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.OkResult", INSTANCE, 1);
            // true marks ok as optional, which is why this class has no missing-field check and
            // why serialize may omit the element.
            generatedSerialDescriptor.addElement("ok", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts false, so an input without ok yields the same value as the default.
            boolean ok = false;
            int i = 0;
            boolean more = true;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated ok key keeps the last value read.
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A mask of 0 or 1 both succeed here; the constructor only uses the mask to pick
            // between the decoded value and false.
            return new OkResult(i, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResult okResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(okResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault asks the format whether defaults are written; if it says
            // no, ok=false is skipped while ok=true is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || okResult.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, okResult.ok);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to OkResult; any other type fails with ClassCastException before encoding
            // starts.
            serialize(encoder, (OkResult) obj);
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
