/*
 * Carries a list of long ids as one required serial element named ids. The nested $serializer
 * singleton decodes that element through the shared ArrayListSerializer held in idsSerializers and
 * tracks whether it was seen. It passes that flag to the mask-checking constructor, so a body
 * without ids fails to decode. serialize always writes the list, and a second public constructor
 * builds a body directly from an ArrayList with no mask check.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReadMarksBody {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so all three use the
     * same list serializer for element 0.
     */
    public static final KSerializer[] idsSerializers = {new ArrayListSerializer(LongSerializer.INSTANCE)};
    /**
     * Holds the list supplied by the caller or produced by the ArrayListSerializer during
     * decoding.
     */
    public final List ids;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element, declared required by the false flag.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ReadMarksBody", $serializer, 1);
            generatedDescriptor.addElement("ids", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ReadMarksBody.idsSerializers[0]};
        }

        @Override
        public ReadMarksBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReadMarksBody.idsSerializers;
            boolean reading = true;
            // Stays null if the ids key never arrives. The constructor then rejects the body
            // because the mask is still 0.
            List list = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 is the only declared element, so any index other than 0 or the -1
                    // end signal raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far goes back into decodeSerializableElement, so a repeated
                    // ids key is handed the earlier value. seenFields is set rather than OR-ed because there is only
                    // one field.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // When ids is present, seenFields is 1 and the list is kept, even if it is empty. When
            // ids is absent, seenFields is 0 and construction throws.
            return new ReadMarksBody(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadMarksBody readMarksBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(readMarksBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is written unconditionally because ids is required and has no default to
            // skip.
            output.encodeSerializableElement(serialDescriptor, 0, ReadMarksBody.idsSerializers[0], readMarksBody.ids);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadMarksBody) value);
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

    public ReadMarksBody(int seenFields, List list) {
        // Bit 1 is the single required field. For an absent ids element, 0 & 1 is 0, so a
        // missing-field exception is raised before the field is assigned.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMarksBody)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side and otherwise uses List equality, so two
        // bodies are equal when their lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.ids, ((ReadMarksBody) obj).ids);
    }

    public int hashCode() {
        // Delegates to the list, so the hash follows the List contract and matches the
        // element-wise equality above.
        return this.ids.hashCode();
    }

    public String toString() {
        return "ReadMarksBody(ids=" + this.ids + ")";
    }

    /**
     * Builds a body from an already filled ArrayList without the seen-fields check that the
     * decoding path uses.
     */
    public ReadMarksBody(ArrayList list) {
        this.ids = list;
    }
}
