/*
 * Holds the single long id returned for a record, as one required serial element. The nested
 * $serializer singleton reads that element, records whether it appeared, and passes the flag to a
 * constructor that throws when it is missing. serialize always writes the element, and the
 * constructor takes the id before the mask.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class RecordResult {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and the only field, so it alone decides equality and hashing.
     */
    public final long id;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RecordResult", $serializer, 1);
            // Required, as the false flag declares.
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public RecordResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // Starts at 0 so that, when the element is missing, the constructor's check decides
            // the outcome instead of a silent zero.
            long id = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any index other than 0 or the -1 end signal raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = input.decodeLongElement(serialDescriptor, 0);
                    // With only one field, the mask is set to 1 outright. A repeated id key keeps
                    // the last value read.
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes second here, matching this constructor's parameter order.
            return new RecordResult(id, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RecordResult recordResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recordResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, recordResult.id);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordResult) value);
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

    public RecordResult(long id, int seenFields) {
        // For a payload without id, seenFields is 0 and 0 & 1 is 0, so a missing-field exception
        // is thrown before id is assigned.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rules out null, so equals(null) returns false.
        return (obj instanceof RecordResult) && this.id == ((RecordResult) obj).id;
    }

    public int hashCode() {
        // For a non-negative id that fits in 32 bits, the hash is the id itself; for example, 42
        // hashes to 42.
        return Long.hashCode(this.id);
    }

    public String toString() {
        return "RecordResult(id=" + this.id + ")";
    }
}
