/*
 * Holds a single device id as a long and converts it to and from a kotlinx.serialization structure
 * with one required element named deviceId. Decoding loops over element indices, records in a bit
 * mask whether deviceId arrived, and hands that mask to the constructor, which rejects input
 * without it. Encoding always writes the one element. Companion.serializer() returns the shared
 * $serializer instance, whose descriptor both directions read, so the element name and index 0
 * must stay in step across the descriptor, deserialize and serialize.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeviceResult {
    public static final Companion Companion = new Companion();
    public final long deviceId;

    // seen: bit mask of the fields present in the decoded input
    public DeviceResult(long deviceId, int seen) {
        // Bit 0 stands for deviceId; a mask of 0, as when the input object is empty, fails here
        // with a MissingFieldException that names the absent field from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement only lets Java see that the constructor cannot
            // fall through to the field assignment.
            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResult)) {
            return false;
        }
        // Equality and hashCode both depend only on deviceId, so two results for the same id are
        // interchangeable as map keys.
        return this.deviceId == ((DeviceResult) obj).deviceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.deviceId);
    }

    @Override
    public final String toString() {
        return "DeviceResult(deviceId=" + this.deviceId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 must match the number of addElement calls, and false marks
            // deviceId as required.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeviceResult", INSTANCE, 1);
            generatedSerialDescriptor.addElement("deviceId", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final DeviceResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i is the presence mask passed to the constructor; it stays 0 if the input never
            // yields index 0.
            int i = 0;
            long deviceId = 0;
            boolean more = true;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                if (decodeElementIndex == -1) {
                    more = false;
                } else {
                    // Any index other than 0 has no matching element here, so decoding aborts with
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    deviceId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has consumed the whole object.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceResult(deviceId, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceResult deviceResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // deviceId is written unconditionally because it has no default.
            beginStructure.encodeLongElement(serialDescriptor, 0, deviceResult.deviceId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer entry point to the typed overload; a value of
            // another type fails with ClassCastException.
            serialize(encoder, (DeviceResult) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeviceResult has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
