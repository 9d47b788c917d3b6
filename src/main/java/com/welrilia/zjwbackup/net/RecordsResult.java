/*
 * Holds a list of ServerRecord values whose single required key is records, and converts it to and
 * from kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads
 * elements by index, tracks them in a bit mask and hands both to the masked constructor, where a
 * missing records key is rejected. Encoding always writes the records element through the shared
 * list serializer in serializers. Companion.serializer returns the one $serializer instance, whose
 * descriptor is built once when that class is first loaded.
 */
package com.welrilia.zjwbackup.net;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/** 记录列表响应体：{ "records": [...] }。 */
public final class RecordsResult {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the records list as an ArrayList of ServerRecord. childSerializers,
     * deserialize and serialize all read this array, so the element type is set in one place.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ServerRecord.$serializer.INSTANCE)};

    public final List records;

    // 反序列化用：seen 为已读字段的位掩码，缺少必需字段时由 throwMissingFieldException 报错
    public RecordsResult(int seen, List records) {
        // Bit 0 stands for records. seen is 1 when the key was read and 0 when it was absent, and
        // 0 makes the constructor raise a MissingFieldException naming the field instead of
        // building an instance.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only ends the branch; the call above throws before control gets here.
            throw null;
        }
        this.records = records;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsResult)) {
            return false;
        }
        RecordsResult recordsResult = (RecordsResult) other;
        if (!Intrinsics.areEqual(this.records, recordsResult.records)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list's own hashCode, so two results with equal lists in the same order
        // hash alike; a null list would throw here.
        return this.records.hashCode();
    }

    public final String toString() {
        return "RecordsResult(records=" + this.records + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RecordsResult", $serializer, 1);
            // false marks records as required, which is why the constructor demands bit 0.
            pluginGeneratedSerialDescriptor.addElement("records", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) RecordsResult.serializers[0]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final RecordsResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = RecordsResult.serializers;
            Object records = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns the next element's index in the order the input gives it, or -1 once the
                // structure is exhausted, which ends the loop; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer kSerializer = (KSerializer) serializers[0];
                    // Passes the list read so far, if any, as the previous value to the list
                    // serializer.
                    records = input.decodeSerializableElement($serializer.descriptor, 0, kSerializer, records != null ? (List) records : null);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serializer.descriptor);
            return new RecordsResult(seen, (List) records);
        }

        public final void serialize(Encoder encoder, RecordsResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, RecordsResult.serializers[0], value.records);
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordsResult) value);
        }

        private $serializer() {
        }
    }
}
