/*
 * Wraps a single required integer, count, and converts it through kotlinx.serialization. The
 * $serializer singleton describes one element at index 0, and deserialize reads it while recording
 * bit 0 in seen. The two-argument constructor refuses to build an instance when that bit is
 * missing, so input without count fails rather than yielding 0. serialize always writes count.
 */
package com.welrilia.zjwbackup.net;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BatchResult {
    public static final Companion Companion = new Companion();
    public final int count;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, so index 0 is the only one deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.BatchResult", INSTANCE, 1);
            // Marked required, which is why the constructor checks bit 0.
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BatchResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // count starts at 0, but that value never reaches an instance: without the count
            // element bit 0 stays clear and the constructor throws.
            int count = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 aborts the decode.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated count key overwrites the local, so the last occurrence is kept.
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with count 3 gives seen = 1 and count = 3, which passes the
            // constructor check.
            return new BatchResult(seen, count);
        }

        public final void serialize(Encoder encoder, BatchResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since an int field has no null case to skip.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.count);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatchResult) value);
        }
    }

    // Bit 0 of seen marks the required count field as present in the decoded input.
    public BatchResult(int seen, int count) {
        // Without bit 0 the constructor never returns. throwMissingFieldException is called, and if
        // it returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on count, so two batches with the same number are equal.
        return (obj instanceof BatchResult) && this.count == ((BatchResult) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so count 3 hashes to 3, consistent with
        // equals.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchResult(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton that callers pass to a format.
            return $serializer.INSTANCE;
        }
    }
}
