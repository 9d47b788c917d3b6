/*
 * Carries an email and an authHash string as a body with two required elements, in that order. The
 * two-argument constructor builds values directly for sending. The mask constructor is the
 * decoding path: deserialize sets bit 1 for email and bit 2 for authHash, and the constructor
 * rejects any mask missing either bit. serialize writes both strings every time, matching the
 * descriptor's element order.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LoginPasswordBody {
    public static final Companion Companion = new Companion();
    public final String authHash;
    public final String email;

    // seen: bit mask of the fields present in the decoded input
    public LoginPasswordBody(int seen, String email, String authHash) {
        // Both bits must be set: with only email decoded the mask is 1, and 1 & 3 = 1, not 3, so
        // this throws and names authHash as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.authHash = authHash;
    }

    /**
     * Direct construction path; it skips the presence check because the caller supplies both
     * values.
     */
    public LoginPasswordBody(String email, String authHash) {
        this.email = email;
        this.authHash = authHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPasswordBody)) {
            return false;
        }
        LoginPasswordBody loginPasswordBody = (LoginPasswordBody) obj;
        // Both fields must match by string equality, email first.
        return Intrinsics.areEqual(this.email, loginPasswordBody.email) && Intrinsics.areEqual(this.authHash, loginPasswordBody.authHash);
    }

    @Override
    public final int hashCode() {
        // Combines as email.hashCode() * 31 + authHash.hashCode(), following the element order.
        return this.authHash.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginPasswordBody(email=" + this.email + ", authHash=" + this.authHash + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element count 2 matches the two addElement calls; indices follow their order, email
            // 0 and authHash 1.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.LoginPasswordBody", INSTANCE, 2);
            generatedSerialDescriptor.addElement("email", false);
            generatedSerialDescriptor.addElement("authHash", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginPasswordBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits are OR-ed in, so the order in which the input lists the two keys does not
            // matter; a duplicate key overwrites the string and leaves the mask unchanged.
            int i = 0;
            boolean more = true;
            String email = null;
            String authHash = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // After -1 and 0 are handled, only index 1 is valid; anything else aborts
                    // decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    authHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Constructor argument order is mask, email, authHash, which differs from the field
            // declaration order.
            return new LoginPasswordBody(i, email, authHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginPasswordBody loginPasswordBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginPasswordBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes index 0 then 1, matching the descriptor; both elements are required, so
            // neither is skipped.
            beginStructure.encodeStringElement(serialDescriptor, 0, loginPasswordBody.email);
            beginStructure.encodeStringElement(serialDescriptor, 1, loginPasswordBody.authHash);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginPasswordBody) obj);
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
}
