/*
 * Describes one record as six serial elements: a device id, a type string, ciphertext, a
 * timestamp, a dedup key and an optional noPush flag. The nested $serializer singleton decodes
 * elements in any order and sets one bit per element in a mask. It passes the mask and the values
 * to a constructor that requires the first five bits and sets noPush to false when its bit is
 * absent. Encoding writes the five required elements in descriptor order and adds noPush only when
 * it is true or defaults are requested. A second public constructor takes the six values directly
 * with no mask check.
 */
package com.welrilia.zjwbackup.net;

import util.StringFormatter;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class RecordBody {
    public static final Companion Companion = new Companion();
    public final String ciphertext;
    public final String dedupKey;
    public final long deviceId;
    public final boolean noPush;
    public final long ts;
    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The six addElement calls fix element indices 0 to 5 in this order. The deserialize
            // switch, the childSerializers array and serialize all depend on this numbering, so
            // reordering one means reordering all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RecordBody", $serializer, 6);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("ciphertext", false);
            generatedDescriptor.addElement("ts", false);
            generatedDescriptor.addElement("dedupKey", false);
            // Only noPush is flagged optional, which matches its false default in the constructor.
            generatedDescriptor.addElement("noPush", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions line up with the element indices: longs at 0 and 3, strings at 1, 2 and 4,
            // and the boolean at 5.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public RecordBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit values are powers of two by element index: 1, 2, 4, 8 and 16 for the required
            // elements and 32 for noPush.
            int seenFields = 0;
            boolean noPush = false;
            long deviceId = 0;
            long ts = 0;
            // These start values are never stored for a required element that did not arrive,
            // because the constructor throws before assigning whenever a required bit is missing.
            String type = null;
            String ciphertext = null;
            String dedupKey = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // A repeated key overwrites its local and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = input.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        ciphertext = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        ts = input.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        dedupKey = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        noPush = input.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    // Any index outside 0 to 5 has no matching element and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first, followed by the values in descriptor order.
            return new RecordBody(seenFields, deviceId, type, ciphertext, ts, dedupKey, noPush);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RecordBody recordBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recordBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, recordBody.deviceId);
            output.encodeStringElement(serialDescriptor, 1, recordBody.type);
            output.encodeStringElement(serialDescriptor, 2, recordBody.ciphertext);
            output.encodeLongElement(serialDescriptor, 3, recordBody.ts);
            output.encodeStringElement(serialDescriptor, 4, recordBody.dedupKey);
            // noPush defaults to false and is only written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || recordBody.noPush) {
                output.encodeBooleanElement(serialDescriptor, 5, recordBody.noPush);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordBody) value);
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

    public RecordBody(int seenFields, long deviceId, String type, String ciphertext, long ts, String dedupKey, boolean noPush) {
        // 31 is the sum of bits 1, 2, 4, 8 and 16, the five required elements. For example, a
        // payload missing ts gives 1 + 2 + 4 + 16 = 23, and 23 & 31 is 23, not 31, so a
        // missing-field exception names ts.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.type = type;
        this.ciphertext = ciphertext;
        this.ts = ts;
        this.dedupKey = dedupKey;
        // If bit 32 is clear, noPush never arrived, so it takes its declared default instead of
        // the decoded local.
        if ((seenFields & 32) == 0) {
            this.noPush = false;
        } else {
            this.noPush = noPush;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordBody)) {
            return false;
        }
        RecordBody recordBody = (RecordBody) obj;
        // The strings are compared with areEqual, so a null on either side does not throw. The
        // longs and the boolean use ==.
        if (this.deviceId != recordBody.deviceId || !Intrinsics.areEqual(this.type, recordBody.type) || !Intrinsics.areEqual(this.ciphertext, recordBody.ciphertext) || this.ts != recordBody.ts || !Intrinsics.areEqual(this.dedupKey, recordBody.dedupKey) || this.noPush != recordBody.noPush) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order (deviceId, type, ciphertext, ts, dedupKey),
        // passing 31 to each helper call. noPush's hash is added last, in the same order that
        // equals checks the fields.
        int hash = StringFormatter.combineHash(StringFormatter.combineLong(StringFormatter.combineHash(StringFormatter.combineHash(Long.hashCode(this.deviceId) * 31, 31, this.type), 31, this.ciphertext), 31, this.ts), 31, this.dedupKey);
        return Boolean.hashCode(this.noPush) + hash;
    }

    public String toString() {
        return "RecordBody(deviceId=" + this.deviceId + ", type=" + this.type + ", ciphertext=" + this.ciphertext + ", ts=" + this.ts + ", dedupKey=" + this.dedupKey + ", noPush=" + this.noPush + ")";
    }

    /**
     * Builds a record from explicit values. type is checked for null, the other values are stored
     * as given, and no seen-fields mask is involved.
     */
    public RecordBody(long deviceId, String type, String ciphertext, long ts, String dedupKey, boolean noPush) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.deviceId = deviceId;
        this.type = type;
        this.ciphertext = ciphertext;
        this.ts = ts;
        this.dedupKey = dedupKey;
        this.noPush = noPush;
    }
}
