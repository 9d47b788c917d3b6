/*
 * Wraps a list of devices and moves it through kotlinx.serialization as one required element named
 * devices. The list itself is handled by the ArrayListSerializer held in the static serializers
 * array, which serializes each entry with DeviceInfo's serializer. childSerializers, deserialize
 * and serialize all index into that array rather than building their own. Decoding fills a
 * presence mask that the constructor checks, so input without a devices element is rejected rather
 * than producing an instance holding the decoder's initial null.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DevicesResult {
    public static final Companion Companion = new Companion();
    /**
     * Raw List whose entries are DeviceInfo values when built by the serializer; the Java type
     * itself does not enforce that.
     */
    public final List devices;

    // seen: bit mask of the fields present in the decoded input
    public DevicesResult(int seen, List devices) {
        // A mask of 1 means the devices element was seen; with mask 0 this throws before the field
        // is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResult)) {
            return false;
        }
        // Intrinsics.areEqual delegates to List.equals, so two results match when their lists hold
        // equal entries in the same order.
        return Intrinsics.areEqual(this.devices, ((DevicesResult) obj).devices);
    }

    @Override
    public final int hashCode() {
        // Entry hash codes feed in through List.hashCode, which keeps this in agreement with
        // equals above.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResult(devices=" + this.devices + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DevicesResult", INSTANCE, 1);
            generatedSerialDescriptor.addElement("devices", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer, so the reported child matches what deserialize
            // and serialize use.
            return new KSerializer[]{DevicesResult.serializers[0]};
        }

        @Override
        public final DevicesResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Element serializers come from the outer class's static array; index 0 is the list of
            // DeviceInfo.
            KSerializer[] elementSerializers = DevicesResult.serializers;
            int i = 0;
            List list = null;
            boolean more = true;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // devices key reaches the serializer with the earlier list available; the mask
                    // bit is set each time.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order here is mask first, then list, unlike DeviceResult, where the mask
            // comes last.
            return new DevicesResult(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResult devicesResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(devicesResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, even when the list is empty, since the element is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, DevicesResult.serializers[0], devicesResult.devices);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DevicesResult) obj);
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
     * Shared by every method of $serializer; it holds one ArrayListSerializer that encodes and
     * decodes each list entry with DeviceInfo's serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(DeviceInfo.$serializer.INSTANCE)};
}
