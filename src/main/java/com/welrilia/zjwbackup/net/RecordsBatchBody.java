/*
 * Carries a list of RecordBody entries as one required serial element named records, so several
 * records travel in one body. Decoding runs each entry through RecordBody's own serializer via the
 * shared ArrayListSerializer in recordsSerializers. Any entry lacking one of its five required
 * elements therefore fails the whole batch. A seen flag goes to the mask-checking constructor,
 * which rejects a batch without records, and a second public constructor takes a filled ArrayList
 * and skips that check.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class RecordsBatchBody {
    public static final Companion Companion = new Companion();
    /**
     * Built once and reused by childSerializers, deserialize and serialize, so index 0 always uses
     * the same element serializer.
     */
    public static final KSerializer[] recordsSerializers = {new ArrayListSerializer(RecordBody.$serializer.INSTANCE)};
    public final List records;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RecordsBatchBody", $serializer, 1);
            // Required, as the false flag declares, so an absent records key is an error rather
            // than an empty list.
            generatedDescriptor.addElement("records", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{RecordsBatchBody.recordsSerializers[0]};
        }

        @Override
        public RecordsBatchBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RecordsBatchBody.recordsSerializers;
            boolean reading = true;
            // Remains null if records never appears, which leaves the mask at 0 for the
            // constructor to reject.
            List list = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Only index 0 exists, so anything other than -1 and 0 aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list goes back into decodeSerializableElement for a repeated
                    // records key.
                    // seenFields is simply set to 1 since there is one field.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // If records is present, the mask is 1 and the list is kept, even when it is empty. If
            // records is absent, the mask is 0 and an exception follows.
            return new RecordsBatchBody(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RecordsBatchBody recordsBatchBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recordsBatchBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is always written. Within each entry, RecordBody's own rule decides whether
            // noPush is written.
            output.encodeSerializableElement(serialDescriptor, 0, RecordsBatchBody.recordsSerializers[0], recordsBatchBody.records);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordsBatchBody) value);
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

    public RecordsBatchBody(int seenFields, List list) {
        // Bit 1 is the only required bit. For a decoded body without records, 0 & 1 is 0, so the
        // constructor throws before the field is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.records = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordsBatchBody)) {
            return false;
        }
        // areEqual handles null on either side and otherwise compares the lists element by
        // element, so RecordBody.equals decides for each entry.
        return Intrinsics.areEqual(this.records, ((RecordsBatchBody) obj).records);
    }

    public int hashCode() {
        // Follows the list's hash, so it changes with the entries and their order.
        return this.records.hashCode();
    }

    public String toString() {
        return "RecordsBatchBody(records=" + this.records + ")";
    }

    /**
     * Wraps a list built in code and bypasses the seen-fields check used on the decoding path.
     */
    public RecordsBatchBody(ArrayList list) {
        this.records = list;
    }
}
