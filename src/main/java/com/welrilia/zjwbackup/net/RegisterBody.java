/*
 * Carries the five string fields of a registration request (email, code, salt, wrappedDek and
 * authHash) and converts them to and from kotlinx.serialization formats. Callers build it with the
 * plain five-argument constructor, and encoding writes all five elements in descriptor order.
 * Decoding goes through $serializer.deserialize, which collects each element by index into locals,
 * records them in a five-bit mask and passes mask and values to the masked constructor, where any
 * missing field is rejected. Companion.serializer returns the single $serializer instance, whose
 * descriptor lists the five required names.
 */
package com.welrilia.zjwbackup.net;

import util.StringFormatter;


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

/** 注册请求体。 */
public final class RegisterBody {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String code;
    public final String salt;
    public final String wrappedDek;
    public final String authHash;

    // 反序列化用：seen 为已读字段的位掩码，缺少必需字段时由 throwMissingFieldException 报错
    public RegisterBody(int seen, String email, String code, String salt, String wrappedDek, String authHash) {
        // 31 is binary 11111, one bit per field in descriptor order: email 1, code 2, salt 4,
        // wrappedDek 8, authHash 16. If wrappedDek was absent, seen is 1+2+4+16 = 23. Since 23 &
        // 31 = 23 differs from 31, throwMissingFieldException raises a MissingFieldException built
        // from the mask and the descriptor instead of returning.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Only closes the branch; the call above throws first.
            throw null;
        }
        this.email = email;
        this.code = code;
        this.salt = salt;
        this.wrappedDek = wrappedDek;
        this.authHash = authHash;
    }

    /**
     * Performs no presence or null check, unlike the masked constructor. hashCode calls methods on
     * email and authHash directly, so those two must be non-null for it to work.
     */
    public RegisterBody(String email, String code, String salt, String wrappedDek, String authHash) {
        this.email = email;
        this.code = code;
        this.salt = salt;
        this.wrappedDek = wrappedDek;
        this.authHash = authHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterBody)) {
            return false;
        }
        RegisterBody registerBody = (RegisterBody) other;
        // Intrinsics.areEqual compares null-safely, so two instances with the same null field
        // count as equal.
        if (!Intrinsics.areEqual(this.email, registerBody.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, registerBody.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, registerBody.salt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrappedDek, registerBody.wrappedDek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authHash, registerBody.authHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of email times 31, folds code, salt and wrappedDek in through
        // StringFormatter.combineHash with 31 as the second argument, then adds the hash of
        // authHash. The field order matters, so reordering the calls changes the resulting values.
        return this.authHash.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.email.hashCode() * 31, 31, this.code), 31, this.salt), 31, this.wrappedDek);
    }

    public final String toString() {
        // Lists the fields in declaration order with their raw values.
        StringBuilder sb = new StringBuilder("RegisterBody(email=");
        sb.append(this.email);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", wrappedDek=");
        sb.append(this.wrappedDek);
        sb.append(", authHash=");
        sb.append(this.authHash);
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
            // 5 is the element count and must match the addElement calls below and the five-bit
            // mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.RegisterBody", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("salt", false);
            pluginGeneratedSerialDescriptor.addElement("wrappedDek", false);
            pluginGeneratedSerialDescriptor.addElement("authHash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in the same index order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final RegisterBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            String authHash = null;
            String email = null;
            String wrappedDek = null;
            String salt = null;
            String code = null;
            while (reading) {
                // Indices arrive in whatever order the input uses, not necessarily 0 to 4. -1 ends
                // the loop, and any index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement($serializer.descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement($serializer.descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    salt = input.decodeStringElement($serializer.descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    wrappedDek = input.decodeStringElement($serializer.descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    authHash = input.decodeStringElement($serializer.descriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serializer.descriptor);
            // The constructor, not this loop, decides whether all five fields were seen.
            return new RegisterBody(seen, email, code, salt, wrappedDek, authHash);
        }

        public final void serialize(Encoder encoder, RegisterBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Every element is written unconditionally because none is optional; the indices must
            // stay aligned with the descriptor.
            output.encodeStringElement(serialDesc, 0, value.email);
            output.encodeStringElement(serialDesc, 1, value.code);
            output.encodeStringElement(serialDesc, 2, value.salt);
            output.encodeStringElement(serialDesc, 3, value.wrappedDek);
            output.encodeStringElement(serialDesc, 4, value.authHash);
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterBody) value);
        }

        private $serializer() {
        }
    }
}
