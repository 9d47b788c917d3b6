/*
 * Holds one record as the sync API returns it and converts it to and from JSON through a
 * serializer singleton. The serializer reads fields in any order, sets a bit in a mask for each
 * one it sees, and passes that mask to a constructor. That constructor throws when any of the six
 * required fields is absent and keeps noPush only when it was present. A second constructor builds
 * records directly in code, and equals, hashCode and toString cover all seven fields.
 */
package com.welrilia.zjwbackup.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.StringFormatter;

/**
 * A record as the server keeps it: the id it gave the record and the uploaded RecordBody's fields.
 * The first six are required; noPush may be omitted and then reads as false.
 */
public final class ServerRecord {
    /**
     * serializer() returns the one $serializer instance; ApiClient looks up its serializers
     * through Companion.serializer() in the same way.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final long deviceId;
    public final String type;
    public final String ciphertext;
    public final long ts;
    public final String dedupKey;
    public final boolean noPush;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices 0 to 6: id, deviceId, type, ciphertext, ts, dedupKey, noPush.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ServerRecord", $serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("ciphertext", false);
            generatedDescriptor.addElement("ts", false);
            generatedDescriptor.addElement("dedupKey", false);
            generatedDescriptor.addElement("noPush", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices, 0 through 6; swapping two entries would
            // decode one field with another field's serializer.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public ServerRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each field sets its own bit: id 1, deviceId 2, type 4, ciphertext 8, ts 16,
            // dedupKey 32, noPush 64.
            int seenFields = 0;
            long id = 0;
            long deviceId = 0;
            String type = null;
            String ciphertext = null;
            long ts = 0;
            String dedupKey = null;
            boolean noPush = false;
            boolean reading = true;
            while (reading) {
                // JSON keys may arrive in any order. A repeated key overwrites the earlier value,
                // and its bit is already set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which means there are no more fields in
                    // this object.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        deviceId = input.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        ciphertext = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        ts = input.decodeLongElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        dedupKey = input.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        noPush = input.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0–6 cannot map to a field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The presence check is left to the constructor: reading {id, deviceId, type,
            // ciphertext, dedupKey} without ts gives a mask of 1+2+4+8+32 = 47.
            return new ServerRecord(seenFields, id, deviceId, type, ciphertext, ts, dedupKey, noPush);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ServerRecord serverRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverRecord, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order, and the six required ones are written every
            // time.
            output.encodeLongElement(serialDescriptor, 0, serverRecord.id);
            output.encodeLongElement(serialDescriptor, 1, serverRecord.deviceId);
            output.encodeStringElement(serialDescriptor, 2, serverRecord.type);
            output.encodeStringElement(serialDescriptor, 3, serverRecord.ciphertext);
            output.encodeLongElement(serialDescriptor, 4, serverRecord.ts);
            output.encodeStringElement(serialDescriptor, 5, serverRecord.dedupKey);
            // noPush defaults to false and is only written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || serverRecord.noPush) {
                output.encodeBooleanElement(serialDescriptor, 6, serverRecord.noPush);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped KSerializer interface; a value that is not a
            // ServerRecord fails the cast.
            serialize(encoder, (ServerRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ServerRecord has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ServerRecord(int seenFields, long id, long deviceId, String type, String ciphertext, long ts, String dedupKey, boolean noPush) {
        // The first six bits are required (1+2+4+8+16+32 = 63); noPush's bit 64 is optional.
        if (63 != (seenFields & 63)) {
            // With a mask of 47, the result of 47 & 63 is 47, not 63, so ts is reported as missing
            // and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.type = type;
        this.ciphertext = ciphertext;
        this.ts = ts;
        this.dedupKey = dedupKey;
        // noPush is true only when the JSON carried it and it was true; if it is absent, the mask
        // is exactly 63 and noPush is false.
        this.noPush = (seenFields & 64) != 0 && noPush;
    }

    /**
     * Used to build a record in code rather than from JSON. Only type is checked for null, and the
     * other values are stored as given.
     */
    public ServerRecord(long id, long deviceId, String type, String ciphertext, long ts, String dedupKey, boolean noPush) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.deviceId = deviceId;
        this.type = type;
        this.ciphertext = ciphertext;
        this.ts = ts;
        this.dedupKey = dedupKey;
        this.noPush = noPush;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRecord)) {
            return false;
        }
        ServerRecord other = (ServerRecord) obj;
        // Every field takes part, strings through the null-tolerant Intrinsics.areEqual, so two
        // records from different devices or with different noPush values are unequal.
        return this.id == other.id && this.deviceId == other.deviceId && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.ciphertext, other.ciphertext) && this.ts == other.ts && Intrinsics.areEqual(this.dedupKey, other.dedupKey) && this.noPush == other.noPush;
    }

    public int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and folds in deviceId, type, ciphertext,
        // ts and dedupKey in the same order as equals; noPush's hash is added at the end.
        int hash = StringFormatter.combineHash(StringFormatter.combineLong(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineLong(Long.hashCode(this.id) * 31, 31, this.deviceId), 31, this.type), 31, this.ciphertext), 31, this.ts), 31, this.dedupKey);
        return Boolean.hashCode(this.noPush) + hash;
    }

    public String toString() {
        // The output includes the ciphertext in full.
        return "ServerRecord(id=" + this.id + ", deviceId=" + this.deviceId + ", type=" + this.type + ", ciphertext=" + this.ciphertext + ", ts=" + this.ts + ", dedupKey=" + this.dedupKey + ", noPush=" + this.noPush + ")";
    }
}
