/*
 * Wraps the single required email string sent when asking for a code, and converts it to and from
 * kotlinx.serialization formats. The one-argument constructor serves callers.
 * $serializer.deserialize reads the email element, marks it in a one-bit mask and calls the
 * two-argument constructor, which refuses input lacking email. Encoding always writes email as
 * element 0, and Companion.serializer hands out the shared $serializer instance.
 */
package com.welrilia.zjwbackup.net;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/** 请求 code 的请求体，只含 email。 */
public final class RequestCodeBody {
    public static final Companion Companion = new Companion();

    public final String email;

    /**
     * Takes the value as is, without the presence check the decoding constructor applies.
     */
    public RequestCodeBody(String email) {
        this.email = email;
    }

    // 反序列化用：seen 为已读字段的位掩码，缺少必需字段时由 throwMissingFieldException 报错
    public RequestCodeBody(String email, int seen) {
        // An input without an email key leaves seen at 0. Since 0 & 1 = 0 differs from 1, a
        // MissingFieldException is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCodeBody)) {
            return false;
        }
        // Compares null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.email, ((RequestCodeBody) other).email);
    }

    public final int hashCode() {
        // Calls hashCode on email directly, so email must be non-null.
        return this.email.hashCode();
    }

    public final String toString() {
        return "RequestCodeBody(email=" + this.email + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RequestCodeBody", $serializer, 1);
            // Registers email as element 0 and required, matching bit 0 of the mask.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final RequestCodeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String email = null;
            int seen = 0;
            while (reading) {
                // -1 means no elements remain; any index besides 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement($serializer.descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serializer.descriptor);
            // email can only still be null here if it was never read, and then seen is 0, so the
            // constructor throws.
            return new RequestCodeBody(email, seen);
        }

        public final void serialize(Encoder encoder, RequestCodeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written on every call because the element has no default.
            output.encodeStringElement(serialDesc, 0, value.email);
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestCodeBody) value);
        }

        private $serializer() {
        }
    }
}
