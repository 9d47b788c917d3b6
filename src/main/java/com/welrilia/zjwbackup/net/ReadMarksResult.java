package com.welrilia.zjwbackup.net;

import B1.Deprecated;

import Q1.Intrinsics;

import java.util.List;

import k2.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.a_2;

import o2.ArrayListSerializer;
import o2.GeneratedSerializer;
import o2.M_2;
import o2.PluginGeneratedSerialDescriptor;

import q2.u_2;

/**
 * Response listing read marks. marks is optional, so an object without it still decodes.
 */
public final class ReadMarksResult {
    public static final Companion Companion = new Companion();
    /**
     * Elements go through ReadMark's serializer, so every mark in the list needs both id and
     * recordId or decoding fails.
     */
    public static final KSerializer[] marksSerializers = {new ArrayListSerializer(ReadMark.$serializer.INSTANCE)};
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
            // Flagged optional (true), unlike the required fields of the other bodies. The
            // constructor below supplies the fallback.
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
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = ReadMarksResult.marksSerializers;
            boolean reading = true;
            List list = null;
            int seenFields = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index != -1) {
                    // Only index 0 exists. -1 ends the loop and anything else throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.j(serialDescriptor, 0, serializers[0], list);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.y(serialDescriptor);
            return new ReadMarksResult(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadMarksResult readMarksResult) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(readMarksResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = encoder.a(serialDescriptor);
            // An empty list is the default and is only written when defaults are encoded
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(readMarksResult.marks, C1.u_2.h)) {
                KSerializer[] serializers = ReadMarksResult.marksSerializers;
                output.u(serialDescriptor, 0, serializers[0], readMarksResult.marks);
            }
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadMarksResult) value);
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
     * There is no required-field check. When bit 0 is unset, marks becomes C1.u_2.h, the same
     * value serialize compares against, so a result written without marks reads back equal.
     */
    public ReadMarksResult(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.marks = C1.u_2.h;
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
        return Intrinsics.areEqual(this.marks, ((ReadMarksResult) obj).marks);
    }

    public int hashCode() {
        return this.marks.hashCode();
    }

    public String toString() {
        return "ReadMarksResult(marks=" + this.marks + ")";
    }
}
