/*
 * Wraps a list of ReadMark entries as one optional serial element named marks. Both directions go
 * through an ArrayListSerializer of ReadMark's own serializer. Decoding collects the list and a
 * seen flag, and the constructor substitutes an empty list when marks is absent instead of
 * failing. Encoding skips the list when it equals that empty list, unless the encoder asks for
 * defaults, so both paths treat a missing marks element the same way.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReadMarksResult {
    public static final Companion Companion = new Companion();
    /**
     * Uses ReadMark.$serializer for each element, so every entry goes through ReadMark's two-field
     * mask check. A single mark lacking id or recordId makes the whole result fail.
     */
    public static final KSerializer[] marksSerializers = {new ArrayListSerializer(ReadMark.$serializer.INSTANCE)};
    /**
     * Never null after decoding, because the constructor swaps in the empty list when the element
     * is absent.
     */
    public final List marks;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ReadMarksResult", $serializer, 1);
            // The true flag marks the element optional, which is why the constructor has no
            // missing-field exception.
            generatedDescriptor.addElement("marks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ReadMarksResult.marksSerializers[0]};
        }

        @Override
        public ReadMarksResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReadMarksResult.marksSerializers;
            boolean reading = true;
            // The null start value matters only when marks is absent, and in that case the
            // constructor ignores it.
            List list = null;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed back in, so a repeated marks key is decoded with
                    // the previous value available instead of starting from null.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // If marks is absent, seenFields 0 leads to the empty list. If marks is present, even
            // as an empty array, the decoded list is kept.
            return new ReadMarksResult(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadMarksResult readMarksResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(readMarksResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty list is the default and is only written when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(readMarksResult.marks, kotlin.collections.EmptyList.INSTANCE)) {
                KSerializer[] serializers = ReadMarksResult.marksSerializers;
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], readMarksResult.marks);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadMarksResult) value);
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

    /**
     * There is no required-field check. When bit 0 is unset, marks becomes EmptyList.INSTANCE, the same
     * value serialize compares against, so a result written without marks reads back equal.
     */
    public ReadMarksResult(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.marks = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.marks = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMarksResult)) {
            return false;
        }
        // Compares the lists element by element, so ReadMark.equals decides for each entry.
        return Intrinsics.areEqual(this.marks, ((ReadMarksResult) obj).marks);
    }

    public int hashCode() {
        // Follows the list's hash, consistent with the list-based equals above.
        return this.marks.hashCode();
    }

    public String toString() {
        return "ReadMarksResult(marks=" + this.marks + ")";
    }
}
