/*
 * Holds an account record made of an email plus an optional salt and wrappedDek, and converts it
 * to and from any kotlinx.serialization format. The nested $serializer singleton describes three
 * elements in index order email, salt, wrappedDek. deserialize reads them into locals, recording
 * each index it sees as a bit, then hands that mask to the four-argument constructor. The
 * constructor rejects input without email and sets any absent optional field to null. serialize
 * writes the same indexes back, skipping a null optional field unless the encoder asks for
 * defaults, and Companion.serializer exposes the same singleton to callers.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class AccountResult {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String salt;
    public final String wrappedDek;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it; moving this line under the static block would pass null to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 3 matches the three addElement calls below. Their positions give
            // the indexes 0, 1 and 2 that the deserialize branches and the bits of seen rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.AccountResult", INSTANCE, 3);
            // The second argument marks optionality: email is required, while salt and wrappedDek
            // may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("salt", true);
            pluginGeneratedSerialDescriptor.addElement("wrappedDek", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor elements. email uses the plain string serializer;
            // the two optional fields go through getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String email = null;
            // The mask starts empty and the locals start null; the loop asks the decoder for the
            // next element index until it returns -1, which ends the structure.
            boolean reading = true;
            int seen = 0;
            String salt = null;
            String wrappedDek = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current salt is passed as the previous value. A repeated key overwrites
                    // the local, and an explicit null in the input still sets bit 1.
                    salt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, salt);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 fails the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    wrappedDek = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wrappedDek);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with email and wrappedDek only gives seen = 1 | 4 = 5, so the
            // constructor keeps email and wrappedDek and sets salt to null.
            return new AccountResult(seen, email, salt, wrappedDek);
        }

        public final void serialize(Encoder encoder, AccountResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // email is written unconditionally because it is the required element.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email);
            // A null salt is omitted unless the encoder reports that defaults should be written; a
            // non-null salt is always written. The same rule applies to wrappedDek below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.salt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.salt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.wrappedDek != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.wrappedDek);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers holding the serializer as a plain KSerializer; a value of
            // any other class fails with ClassCastException.
            serialize(encoder, (AccountResult) value);
        }
    }

    // Bit n of seen marks field n as present in the decoded input; email is required.
    public AccountResult(int seen, String email, String salt, String wrappedDek) {
        // Without bit 0 the constructor never returns. throwMissingFieldException is called, and if
        // it returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // An absent salt becomes null; with the bit set the decoded value is kept, which may
        // itself be an explicit null.
        if ((seen & 2) == 0) {
            this.salt = null;
        } else {
            this.salt = salt;
        }
        if ((seen & 4) == 0) {
            this.wrappedDek = null;
        } else {
            this.wrappedDek = wrappedDek;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResult)) {
            return false;
        }
        AccountResult accountResult = (AccountResult) obj;
        return Intrinsics.areEqual(this.email, accountResult.email) && Intrinsics.areEqual(this.salt, accountResult.salt) && Intrinsics.areEqual(this.wrappedDek, accountResult.wrappedDek);
    }

    @Override
    public final int hashCode() {
        // email is dereferenced without a null check, unlike salt and wrappedDek, which count as 0
        // when null. Example: email "a" (hash 97) with both others null gives 97 * 31 * 31 =
        // 93217.
        int hashCode = this.email.hashCode() * 31;
        String str = this.salt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.wrappedDek;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountResult(email=");
        sb.append(this.email);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", wrappedDek=");
        sb.append(this.wrappedDek);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, the entry point callers use to encode or
         * decode this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
