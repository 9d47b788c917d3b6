package com.welrilia.zjwbackup.net;

import B1.Deprecated;

import Q1.Intrinsics;

import java.util.ArrayList;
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
 * Request body sending several records at once under the required key "records".
 */
public final class RecordsBatchBody {
    public static final Companion Companion = new Companion();
    /**
     * Each element goes through RecordBody's serializer, so every record in the batch must carry
     * its five required fields or the batch fails to decode.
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
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = RecordsBatchBody.recordsSerializers;
            boolean reading = true;
            List list = null;
            int seenFields = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list goes back into input.j for a repeated records key.
                    // seenFields is simply set to 1 since there is one field.
                    list = (List) input.j(serialDescriptor, 0, serializers[0], list);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            input.y(serialDescriptor);
            return new RecordsBatchBody(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RecordsBatchBody recordsBatchBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(recordsBatchBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = encoder.a(serialDescriptor);
            output.u(serialDescriptor, 0, RecordsBatchBody.recordsSerializers[0], recordsBatchBody.records);
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordsBatchBody) value);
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

    public RecordsBatchBody(int seenFields, List list) {
        // Mask 1: a body without records fails here, and throw null keeps construction from going
        // on.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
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
        return Intrinsics.areEqual(this.records, ((RecordsBatchBody) obj).records);
    }

    public int hashCode() {
        return this.records.hashCode();
    }

    public String toString() {
        return "RecordsBatchBody(records=" + this.records + ")";
    }

    /**
     * Direct constructor without the seenFields check. records is the caller's list itself, so
     * changes made to it afterwards show in equals, hashCode and toString.
     */
    public RecordsBatchBody(ArrayList list) {
        this.records = list;
    }
}
