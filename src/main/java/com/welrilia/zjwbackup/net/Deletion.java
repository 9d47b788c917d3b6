/*
 * Describes one deletion as a pair of Long values, id and recordId, and serializes it with
 * kotlinx.serialization as a two-element structure in which both elements are required.
 * deserialize reads the elements in whatever order the decoder yields them, setting bit 1 for id
 * and bit 2 for recordId. The mask constructor then throws unless both bits are set. serialize
 * writes both values in index order. DeletionsResult uses this serializer for the items of its
 * list.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Deletion {
    
    public static final Companion Companion = new Companion();
    
    public final long id;
    
    public final long recordId;

    // Used by the serializer; seenMask flags which fields were present in the input.
    public Deletion(int seenMask, long id, long recordId) {
        // Both bits must be present. Example: input with only id gives mask 1, and 1 & 3 is 1, not
        // 3, so it fails. Input with both gives 3 and passes.
        if (3 != (seenMask & 3)) {
            // reports the missing required fields and does not return
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.recordId = recordId;
    }

    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (!(o instanceof Deletion)) {
            return false;
        } else {
            Deletion other = (Deletion) o;
            if (this.id != other.id) {
                return false;
            } else if (this.recordId != other.recordId) {
                return false;
            }
        }
		return true;
    }

    public int hashCode() {
        // Computed as 31 * hash(id) + hash(recordId), so the two positions weigh differently. This
        // matches equals, which compares each field in its own slot.
        return Long.hashCode(this.id) * 31 + Long.hashCode(this.recordId);
    }

    public String toString() {
        return "Deletion(id=" + this.id + ", recordId=" + this.recordId + ")";
    }

@Deprecated
public static final class $serializer implements GeneratedSerializer {
    
    public static final $serializer INSTANCE = new $serializer();
    
    public static final int $stable = 8;
    
    private static final SerialDescriptor descriptor;
	
	public SerialDescriptor getDescriptor() {
	  return descriptor;
	}
    
    static {
		// The add order fixes the indices, id at 0 and recordId at 1. Both are marked false, so
		// both are required.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.Deletion", INSTANCE, 2);
		generated.addElement("id", false);
		generated.addElement("recordId", false);
		descriptor = generated;
	}

	private $serializer() {
	}

	public KSerializer[] childSerializers() {
		// Both elements are Long, in descriptor order.
		return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	public Deletion deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		
		SerialDescriptor descriptor = $serializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		
		long id = 0L;
		long recordId = 0L;
		int seenMask = 0;
		boolean reading = true;
		while (reading) {
		  int index = input.decodeElementIndex(descriptor);
		  if (index == -1) {
             // Clearing reading ends the loop once the decoder signals it has no more elements.
             reading = false;
          } else if (index == 0) {
            id = input.decodeLongElement(descriptor, 0);
            seenMask |= 1;
          } else {
            // Index 0 was handled above, so anything other than 1 falls outside the descriptor.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            recordId = input.decodeLongElement(descriptor, 1);
            // The OR keeps the id bit if it is already set, so reading recordId first and id
            // second still ends with 3.
            seenMask |= 2;
          }
		}

		input.endStructure(descriptor);
		// A missing field leaves its bit clear, and this constructor then throws.
		return new Deletion(seenMask, id, recordId);
	}

	public void serialize(Encoder encoder, Deletion value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		
		// Returns the same descriptor as the static field, read through the getter.
		SerialDescriptor descriptor = getDescriptor();
		
		CompositeEncoder output = encoder.beginStructure(descriptor);
		
        // Neither element is optional, so both are written even when they are 0.
        output.encodeLongElement(descriptor, 0, value.id);
        output.encodeLongElement(descriptor, 1, value.recordId);
        
        output.endStructure(descriptor);
	}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped serializer interface. A value of another type fails with
        // ClassCastException.
        serialize(encoder, (Deletion) value);
    }
    
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

	public static final class Companion {
		public KSerializer serializer() {
		  // Returns the shared singleton serializer.
		  return $serializer.INSTANCE;
		}

	}
}
