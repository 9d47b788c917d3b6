/*
 * Converts a pair of long values, id and recordId, to and from a kotlinx.serialization structure
 * with two required elements. The nested $serializer singleton builds the descriptor once in its
 * static block. It reads elements in whatever order the decoder yields them, records each one seen
 * in a bit mask, and passes that mask to the constructor, which rejects the object unless both
 * bits are set. Companion.serializer returns the same singleton, and serialize always writes both
 * elements in descriptor order.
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

public final class ReadMark {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 in the descriptor and bit 1 in the seen-fields mask.
     */
    public final long id;
    /**
     * Element index 1 in the descriptor and bit 2 in the seen-fields mask.
     */
    public final long recordId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 2 must match the addElement calls below, and their order fixes
            // the indices that deserialize and serialize use. The false flag on each call marks
            // that element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ReadMark", $serializer, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("recordId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One LongSerializer instance serves both slots, and the array order follows the
            // element indices.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public ReadMark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each element sets its own bit when it is read. A key that appears twice overwrites
            // the value and leaves the mask unchanged.
            int seenFields = 0;
            long id = 0;
            long recordId = 0;
            while (reading) {
                // -1 is the library's end-of-structure signal, and any index other than 0 or 1 is
                // rejected below.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        recordId = input.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The locals start at 0, so a missing element would otherwise pass silently as zero.
            // The constructor's mask check is what turns an absent element into an error.
            return new ReadMark(seenFields, id, recordId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadMark readMark) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(readMark, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, readMark.id);
            output.encodeLongElement(serialDescriptor, 1, readMark.recordId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadMark) value);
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

    public ReadMark(int seenFields, long id, long recordId) {
        // Both bits are required. For example, a payload with only id gives mask 1, and 1 & 3 is
        // 1, not 3, so a missing-field exception naming recordId is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.recordId = recordId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMark)) {
            return false;
        }
        ReadMark readMark = (ReadMark) obj;
        // Both longs are compared directly, the same two fields that hashCode uses.
        if (this.id == readMark.id && this.recordId == readMark.recordId) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For id 1 and recordId 2 this gives 1 * 31 + 2 = 33, because Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(this.recordId) + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        return "ReadMark(id=" + this.id + ", recordId=" + this.recordId + ")";
    }
}
