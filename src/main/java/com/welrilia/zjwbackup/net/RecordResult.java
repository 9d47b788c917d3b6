package com.welrilia.zjwbackup.net;

import B1.Deprecated;

import Q1.Intrinsics;

import k2.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.a_2;

import o2.GeneratedSerializer;
import o2.LongSerializer;
import o2.M_2;
import o2.PluginGeneratedSerialDescriptor;

import q2.u_2;

/**
 * Response carrying the id given to a single record. The id is required.
 */
public final class RecordResult {
    public static final Companion Companion = new Companion();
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
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            long id = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                // -1 ends the object. Any index other than 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = input.x(serialDescriptor, 0);
                    // There is only one field, so seenFields is set to 1 directly. A repeated id
                    // key keeps the last value.
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.y(serialDescriptor);
            return new RecordResult(id, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RecordResult recordResult) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(recordResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = encoder.a(serialDescriptor);
            output.r(serialDescriptor, 0, recordResult.id);
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameter order is (id, seenFields), unlike the (seenFields, ...) order of the other classes
     * here. deserialize passes them in this order.
     */
    public RecordResult(long id, int seenFields) {
        // Bit 0 must be set. A body with no id key fails here, and throw null stops construction
        // before the assignment.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecordResult) && this.id == ((RecordResult) obj).id;
    }

    public int hashCode() {
        // Matches equals, which compares only id.
        return Long.hashCode(this.id);
    }

    public String toString() {
        return "RecordResult(id=" + this.id + ")";
    }
}
