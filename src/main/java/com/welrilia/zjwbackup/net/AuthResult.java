/*
 * Holds four optional, nullable values, token, salt, wrappedDek and accountId, and converts them
 * through kotlinx.serialization. The $serializer singleton lists four elements. deserialize
 * gathers whichever of them appear and marks each index as a bit in seen, and the five-argument
 * constructor keeps only the marked values. Because no element is required, an empty input object
 * decodes without error to an instance whose fields are all null. serialize mirrors this by
 * leaving out null fields unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class AuthResult {
    public static final Companion Companion = new Companion();
    public final Integer accountId;
    public final String salt;
    public final String token;
    public final String wrappedDek;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, since the descriptor built there takes this
         * instance as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes the indexes: token 0, salt 1, wrappedDek 2, accountId 3. This
            // differs from the field declaration order above, and the deserialize branches,
            // serialize calls and seen bits all follow the descriptor order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.AuthResult", INSTANCE, 4);
            // Every element is marked optional, so no field is checked for presence.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("salt", true);
            pluginGeneratedSerialDescriptor.addElement("wrappedDek", true);
            pluginGeneratedSerialDescriptor.addElement("accountId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four child serializers go through getNullable. accountId uses the int serializer,
            // matching its Integer field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AuthResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // All locals start null, so a field that never appears stays null whatever happens to
            // the others.
            String token = null;
            Integer accountId = null;
            boolean reading = true;
            int seen = 0;
            String salt = null;
            String wrappedDek = null;
            while (reading) {
                // The loop ends only when the decoder returns -1; each other index selects one
                // field.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                        seen |= 1;
                    } else if (index == 1) {
                        salt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, salt);
                        seen |= 2;
                    } else if (index == 2) {
                        wrappedDek = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wrappedDek);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0..3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // accountId is decoded through the int serializer into the Integer local,
                        // so a missing or explicit null value stays null rather than becoming 0.
                        accountId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, accountId);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with token and accountId only gives seen = 1 | 8 = 9. Bits 2 and 4
            // are clear, so salt and wrappedDek come out null.
            return new AuthResult(seen, token, salt, wrappedDek, accountId);
        }

        public final void serialize(Encoder encoder, AuthResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field follows the same rule. It is written when non-null, or when null if
            // shouldEncodeElementDefault returns true for its index; otherwise its key is left out
            // entirely.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.token != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.salt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.salt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.wrappedDek != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.wrappedDek);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.accountId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.accountId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResult) value);
        }
    }

    // Bit n of seen marks field n as present in the decoded input; absent fields stay null.
    public AuthResult(int seen, String token, String salt, String wrappedDek, Integer accountId) {
        // Unlike the classes with required fields, this constructor has no presence check and
        // cannot throw; each clear bit forces the matching field to null.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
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
        if ((seen & 8) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        // All four fields are compared with null-tolerant equality, and accountId compares by
        // Integer value, so two instances decoded from the same input are equal.
        return Intrinsics.areEqual(this.token, authResult.token) && Intrinsics.areEqual(this.salt, authResult.salt) && Intrinsics.areEqual(this.wrappedDek, authResult.wrappedDek) && Intrinsics.areEqual(this.accountId, authResult.accountId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order token, salt, wrappedDek, accountId, multiplying by 31
        // between steps and counting null as 0. An instance with every field null hashes to 0; one
        // with only accountId 5 hashes to 5.
        String str = this.token;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.salt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.wrappedDek;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.accountId;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, with absent ones shown as null.
        StringBuilder sb = new StringBuilder("AuthResult(token=");
        sb.append(this.token);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", wrappedDek=");
        sb.append(this.wrappedDek);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same singleton serves every caller.
            return $serializer.INSTANCE;
        }
    }
}
