/*
 * Carries four required strings, oldAuthHash, salt, wrappedDek and authHash, and converts them
 * through kotlinx.serialization. Callers build it directly with the four-argument constructor. The
 * $serializer singleton reads input into locals, marks each decoded index as a bit in seen, and
 * passes the mask to the five-argument constructor, which throws unless all four bits are set.
 * serialize writes all four elements every time, with no skipping of defaults or nulls. Element
 * indexes follow the descriptor order rather than the field declaration order.
 */
package com.welrilia.zjwbackup.net;

import util.StringFormatter;


import kotlin.jvm.internal.Intrinsics;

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

public final class ChangePasswordBody {
    public static final Companion Companion = new Companion();
    public final String authHash;
    public final String oldAuthHash;
    public final String salt;
    public final String wrappedDek;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indexes are oldAuthHash 0, salt 1, wrappedDek 2, authHash 3. The deserialize
            // branches, serialize calls and seen bits all follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.ChangePasswordBody", INSTANCE, 4);
            // All four elements are passed false, marking each as required.
            pluginGeneratedSerialDescriptor.addElement("oldAuthHash", false);
            pluginGeneratedSerialDescriptor.addElement("salt", false);
            pluginGeneratedSerialDescriptor.addElement("wrappedDek", false);
            pluginGeneratedSerialDescriptor.addElement("authHash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four use the plain string serializer with no getNullable wrapper, matching the
            // required fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChangePasswordBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local stays null until its element arrives; the mask check in the constructor
            // keeps those nulls from reaching an instance.
            String oldAuthHash = null;
            String salt = null;
            String wrappedDek = null;
            String authHash = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Here the bit is set before the string is read. If decodeStringElement
                        // throws, the exception still ends the decode, so the order does not
                        // change the result.
                        seen |= 1;
                        oldAuthHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    } else if (index == 1) {
                        seen |= 2;
                        salt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    } else if (index == 2) {
                        seen |= 4;
                        wrappedDek = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    } else {
                        if (index != 3) {
                            // Any index outside 0..3 aborts the decode.
                            throw new UnknownFieldException(index);
                        }
                        seen |= 8;
                        authHash = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in descriptor order, which matches this constructor's parameter order.
            return new ChangePasswordBody(seen, oldAuthHash, salt, wrappedDek, authHash);
        }

        public final void serialize(Encoder encoder, ChangePasswordBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check: required elements are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.oldAuthHash);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.salt);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.wrappedDek);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.authHash);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordBody) value);
        }
    }

    /**
     * Direct constructor for callers. It stores the values as given and performs no presence
     * check.
     */
    public ChangePasswordBody(String oldAuthHash, String salt, String wrappedDek, String authHash) {
        this.oldAuthHash = oldAuthHash;
        this.salt = salt;
        this.wrappedDek = wrappedDek;
        this.authHash = authHash;
    }

    // Bit n of seen marks field n as present in the decoded input; all four fields are required.
    public ChangePasswordBody(int seen, String oldAuthHash, String salt, String wrappedDek, String authHash) {
        // 15 is binary 1111, one bit per element. Example: input lacking authHash gives seen = 7,
        // and 7 & 15 = 7, not 15, so throwMissingFieldException receives the mask and the expected
        // 15. throw null stops execution should that call return.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldAuthHash = oldAuthHash;
        this.salt = salt;
        this.wrappedDek = wrappedDek;
        this.authHash = authHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody changePasswordBody = (ChangePasswordBody) obj;
        return Intrinsics.areEqual(this.oldAuthHash, changePasswordBody.oldAuthHash) && Intrinsics.areEqual(this.salt, changePasswordBody.salt) && Intrinsics.areEqual(this.wrappedDek, changePasswordBody.wrappedDek) && Intrinsics.areEqual(this.authHash, changePasswordBody.authHash);
    }

    @Override
    public final int hashCode() {
        // oldAuthHash and authHash are dereferenced directly. salt and wrappedDek go to
        // StringFormatter.combineHash with 31 as the middle argument: first with the oldAuthHash
        // hash times 31, then with that result. authHash's hash is added last.
        return this.authHash.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(this.oldAuthHash.hashCode() * 31, 31, this.salt), 31, this.wrappedDek);
    }

    @Override
    public final String toString() {
        // All four values are printed in full, in descriptor order.
        StringBuilder sb = new StringBuilder("ChangePasswordBody(oldAuthHash=");
        sb.append(this.oldAuthHash);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", wrappedDek=");
        sb.append(this.wrappedDek);
        sb.append(", authHash=");
        sb.append(this.authHash);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
