/*
 * Holds the count "deleted" and a kotlinx.serialization serializer for it. Its single element is
 * optional. Decoding leaves it at 0 when absent, and encoding omits a 0 unless the encoder asks
 * for defaults. The seen bitmask built in deserialize flows into the mask constructor, which picks
 * either the input value or the default.
 */
package com.welrilia.zjwbackup.net;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeleteResult {
   
    public static final Companion Companion = new Companion();
    
    /**
     * Is 0 both when the input sent 0 and when it omitted the field, and the two cases cannot be
     * told apart afterwards.
     */
    public final int deleted;

    // Used by the serializer; "deleted" falls back to 0 when it was absent.
    public DeleteResult(int seenMask, int deleted) {
        // Example: input {} gives seenMask 0 and deleted 0. Input with deleted 5 gives seenMask 1
        // and deleted 5.
        if ((seenMask & 1) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteResult)) {
            return false;
        } else {
            DeleteResult other = (DeleteResult) o;
            if (this.deleted != other.deleted) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals, which compares only deleted.
        return Integer.hashCode(this.deleted);
    }

    public String toString() {
        return "DeleteResult(deleted=" + this.deleted + ")";
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE = new $serializer();
        
        public static final int $stable = 8;
        
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeleteResult", INSTANCE, 1);
            // Passing true marks "deleted" optional, so decoding does not demand it and the
            // encoder may skip it.
            generated.addElement("deleted", true);
            descriptor = generated;
        }

        private $serializer() {
        }
        

        public KSerializer[] childSerializers() {
            // Index 0 is an Int, matching decodeIntElement and encodeIntElement below.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }
        

        public DeleteResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean reading = true;
            int deleted = 0;
            
            while (reading) {
                // -1 ends the loop. Any index other than 0 is unknown to this one-element
                // descriptor.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } 
                
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } 
                
                // A repeated key overwrites the earlier value, so the last value read wins.
                deleted = input.decodeIntElement(descriptor, 0);
                seenMask = 1;
            }
            
            input.endStructure(descriptor);
            return new DeleteResult(seenMask, deleted);
        }
    
        public void serialize(Encoder encoder, DeleteResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the default value 0 is only written when defaults are encoded
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int deleted = value.deleted;
            // Example: deleted 0 with defaults off writes nothing, leaving an empty structure.
            // Deleted 3 is written in every case.
            if (encodeDefaults || deleted != 0) {
                output.encodeIntElement(descriptor, 0, deleted);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (DeleteResult) value);
        }
        
	public KSerializer[] typeParametersSerializers() {
	    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public SerialDescriptor getDescriptor() {
	    return descriptor;
	}
    }

	public static final class Companion {
		public KSerializer serializer() {
		  // Returns the shared singleton serializer.
		  return $serializer.INSTANCE;
		}

	}
}
