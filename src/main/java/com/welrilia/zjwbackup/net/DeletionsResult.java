/*
 * Wraps a list of Deletion entries with a kotlinx.serialization serializer. The list element is
 * optional. Decoding falls back to the shared empty list when it is absent, and encoding omits an
 * empty list unless defaults are requested. Each list item goes through Deletion's serializer by
 * way of the ArrayList serializer held in the static serializers array, which both directions and
 * childSerializers share.
 */
package com.welrilia.zjwbackup.net;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeletionsResult {
    
    public static final Companion Companion = new Companion();
    
    /**
     * When the input omits the field, this holds EmptyList.INSTANCE rather than null.
     */
    public final List deletions;
    /**
     * Slot 0 reads and writes the list by applying Deletion's serializer to each item.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(Deletion.$serializer.INSTANCE)};

    // Used by the serializer; "deletions" falls back to an empty list when it was absent.
    public DeletionsResult(int seenMask, List deletions) {
        // Example: input without "deletions" gives seenMask 0 and an empty list. Input with two
        // entries gives seenMask 1 and that two-item list.
        if ((seenMask & 1) == 0) {
            this.deletions = EmptyList.INSTANCE;
        } else {
            this.deletions = deletions;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeletionsResult)) {
            return false;
        } else {
            DeletionsResult other = (DeletionsResult) o;
            if (!Intrinsics.areEqual(this.deletions, other.deletions)) {
               return false;
            } 
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list, keeping it consistent with the list equality used in equals.
        return this.deletions.hashCode();
    }

    public String toString() {
        return "DeletionsResult(deletions=" + this.deletions + ")";
    }
    
	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		
		public static final int $stable = 8;
		
	    private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		public KSerializer[] childSerializers() {
			// Reuses slot 0 of the shared array, so the descriptor's child matches what
			// deserialize and serialize use.
			return new KSerializer[]{DeletionsResult.serializers[0]};
		}

		public DeletionsResult deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = DeletionsResult.serializers;
			int seenMask = 0;
			boolean reading = true;
			List deletions = null;
			
			while (reading) {
			  // -1 ends the loop. This one-element descriptor knows only index 0.
			  int index = input.decodeElementIndex(descriptor);
			  if (index == -1) {
			     reading = false;
			  } else {
			     if (index != 0) {
			        throw new UnknownFieldException(index);
			     }

			     // Passes the list read so far as the old value, so a repeated key goes through
			     // the list serializer again. Setting the mask to 1 marks the field as present.
			     deletions = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], deletions);
			     seenMask = 1;
			  }
			}

			input.endStructure(descriptor);
			// A mask of 0 makes the constructor substitute the empty list for the null local.
			return new DeletionsResult(seenMask, deletions);
		}

		public void serialize(Encoder encoder, DeletionsResult value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			DeletionsResult.Companion companion = DeletionsResult.Companion;
			// the default empty list is only written when defaults are encoded
			boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
			List deletions = value.deletions;
			// The comparison is list equality, so any empty list counts as the default, not only
			// EmptyList.INSTANCE, and is skipped when defaults are off. A list with one Deletion
			// is always written.
			if (encodeDefaults || !Intrinsics.areEqual(deletions, EmptyList.INSTANCE)) {
			   output.encodeSerializableElement(descriptor, 0, DeletionsResult.serializers[0], deletions);
			}

			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped serializer interface. A value of another type fails with
			// ClassCastException.
			serialize(encoder, (DeletionsResult) value);
		}
		
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	
		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeletionsResult", INSTANCE, 1);
			// Passing true makes the element optional, matching the empty-list fallback in the
			// constructor.
			generated.addElement("deletions", true);
			descriptor = generated;
		}
	}
    
	public static final class Companion {
		public KSerializer serializer() {
		  // Returns the shared singleton serializer.
		  return DeletionsResult.$serializer.INSTANCE;
		}

	 }
}
