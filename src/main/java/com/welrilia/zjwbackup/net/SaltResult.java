/*
 * Holds the salt string from a salt response, which may be absent or null, and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize reads the optional salt element,
 * records it in a one-bit mask and passes value and mask to the constructor, which stores null
 * when the key was missing. Encoding writes salt only when it is non-null or the encoder asks for
 * defaults. Companion.serializer returns the single $serializer instance.
 */
package com.welrilia.zjwbackup.net;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/** salt 响应体：`{ "salt": "..." }`，缺省时 salt 为 null。 */
public final class SaltResult {
    public static final Companion Companion = new Companion();

    public final String salt;

    // 反序列化用：seen 为已读字段的位掩码
    public SaltResult(String salt, int seen) {
        this.salt = (seen & 1) == 0 ? null : salt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaltResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.salt, ((SaltResult) other).salt);
    }

    public final int hashCode() {
        String str = this.salt;
        // A null salt hashes to 0; otherwise the string's own hash is used.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "SaltResult(salt=" + this.salt + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.SaltResult", $serializer, 1);
            // true marks salt optional, so a structure without it decodes to a null salt rather
            // than throwing.
            pluginGeneratedSerialDescriptor.addElement("salt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets both the descriptor and decoding accept an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SaltResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String salt = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; since salt is the only element, any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the salt read so far as the previous value; a later occurrence of the
                    // key replaces it.
                    salt = (String) input.decodeNullableSerializableElement($serializer.descriptor, 0, StringSerializer.INSTANCE, salt);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serializer.descriptor);
            return new SaltResult(salt, seen);
        }

        public final void serialize(Encoder encoder, SaltResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // 默认值只在编码器要求时写出
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.salt != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.salt);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaltResult) value);
        }

        private $serializer() {
        }
    }
}
