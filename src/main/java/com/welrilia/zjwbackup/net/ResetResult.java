/*
 * Models a password reset response with an optional nullable token string and an optional int
 * wiped, converting it to and from kotlinx.serialization formats. $serializer.deserialize reads
 * whichever of the two keys are present, tracks them in a two-bit mask and passes it to the
 * constructor, which substitutes null or 0 for any absent key instead of failing. Encoding leaves
 * out a field holding its default unless the encoder asks for defaults. Companion.serializer
 * returns the single $serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/** 重置密码响应体：`{ "token": "..." }`，另含 `wiped`；
 *  字段缺省时 token 为 null、wiped 为 0。 */
public final class ResetResult {
    public static final Companion Companion = new Companion();

    public final String token;
    public final int wiped;

    // 反序列化用：seen 为已读字段的位掩码，未读到的字段取默认值
    public ResetResult(int seen, int wiped, String token) {
        this.token = (seen & 1) == 0 ? null : token;
        if ((seen & 2) == 0) {
            this.wiped = 0;
        } else {
            this.wiped = wiped;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetResult)) {
            return false;
        }
        ResetResult resetResult = (ResetResult) other;
        if (!Intrinsics.areEqual(this.token, resetResult.token)) {
            return false;
        }
        return this.wiped == resetResult.wiped;
    }

    public final int hashCode() {
        String str = this.token;
        // Token hash times 31 plus the wiped hash, with a null token counting as 0. For example, a
        // null token and wiped 3 give 0 * 31 + 3 = 3.
        return Integer.hashCode(this.wiped) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetResult(token=");
        sb.append(this.token);
        sb.append(", wiped=");
        sb.append(this.wiped);
        sb.append(")");
        return sb.toString();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ResetResult", $serializer, 2);
            // true marks both elements optional, so a body without them decodes instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("wiped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Element 0 uses the nullable form of StringSerializer so an explicit null token is
            // accepted; element 1 is a plain int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final ResetResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String token = null;
            boolean reading = true;
            int seen = 0;
            int wiped = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The bit is set before decoding here, while wiped sets it after. Either way,
                    // a decoded explicit null token still counts as seen and stays null.
                    seen |= 1;
                    token = (String) input.decodeNullableSerializableElement($serializer.descriptor, 0, StringSerializer.INSTANCE, token);
                } else if (index == 1) {
                    // decodeIntElement gives a primitive int; a present wiped key replaces the 0
                    // this local started with.
                    wiped = input.decodeIntElement($serializer.descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serializer.descriptor);
            // wiped is still 0 and token still null for absent keys, matching the defaults the
            // constructor applies.
            return new ResetResult(seen, wiped, token);
        }

        public final void serialize(Encoder encoder, ResetResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // 默认值只在编码器要求时写出
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.token != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.token);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.wiped != 0) {
                output.encodeIntElement(serialDesc, 1, value.wiped);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetResult) value);
        }

        private $serializer() {
        }
    }
}
