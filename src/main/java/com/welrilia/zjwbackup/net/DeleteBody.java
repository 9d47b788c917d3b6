/*
 * Holds a list of Long ids used as a request body, with a kotlinx.serialization serializer that
 * reads and writes it as a structure with one required element, "ids". Decoding walks the element
 * indices the decoder reports, fills a local list and a seen bitmask, and passes both to the
 * mask-checking constructor, which rejects input that has no "ids". Encoding always writes the
 * list. Both directions use the ArrayList-of-Long serializer held in the static serializers array,
 * and the descriptor's child serializers reuse it too.
 */
package com.welrilia.zjwbackup.net;


import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeleteBody {
 
    public static final Companion Companion = new Companion();
    
    public final List ids;
    
    /**
     * Element serializers indexed by descriptor position. Slot 0 handles the ids list item by item
     * as Long values, and both deserialize and serialize read it from here.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(LongSerializer.INSTANCE)};

    // Used by the serializer; seenMask flags which fields were present in the input.
    public DeleteBody(int seenMask, List ids) {
        // Bit 0 stands for "ids". Masking with 1 ignores any other bits, so a mask of 0 (no ids in
        // the input) fails and a mask of 1 passes.
        if (1 != (seenMask & 1)) {
            // reports the missing required field and does not return
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
    }
    
    public DeleteBody(List ids) {
        // Rejects a null list at once, so hashCode can dereference ids without its own check.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }
    
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteBody)) {
            return false;
        } else {
            DeleteBody other = (DeleteBody) o;
            // List equality is order-sensitive, so [1, 2] and [2, 1] make unequal bodies.
            if (!Intrinsics.areEqual(this.ids, other.ids)) {
                return false;
            } 
        }
        return true;
    }
    
    public int hashCode() {
        // Delegates to the list, which keeps it consistent with equals.
        return this.ids.hashCode();
    }
    

    public String toString() {
        return "DeleteBody(ids=" + this.ids + ')';
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        
        /**
         * The single shared serializer. Companion.serializer returns it, and the mask constructor
         * reads the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        
        public static final int $stable = 8;
        
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        
        public DeleteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeleteBody.serializers;
            int seenMask = 0;
            boolean reading = true;
            List ids = null;
            while (reading) {
                // -1 means the decoder has no more elements. Index 0 is the only one this
                // descriptor defines, so any other index is rejected as an unknown field.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value read so far is passed as the old value, so a repeated "ids" key
                    // goes through the list serializer again. Setting the mask to 1 records that
                    // ids was seen.
                    ids = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], ids);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            // If ids never appeared, seenMask is still 0, and this constructor throws instead of
            // building a body with a null list.
            return new DeleteBody(seenMask, ids);
        }
        

        public KSerializer[] childSerializers() {
            // The same list serializer used for encoding and decoding, so the child at index 0
            // matches the "ids" element.
            return new KSerializer[]{DeleteBody.serializers[0]};
        }
        
        static {
            // One element, index 0, named "ids". Passing false marks it required, which is why the
            // constructor demands bit 0.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeleteBody", INSTANCE, 1);
            generated.addElement("ids", false);
            descriptor = generated;
        }

        public void serialize(Encoder encoder, DeleteBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written every time because the element is required, so an empty list is still
            // emitted.
            output.encodeSerializableElement(descriptor, 0, DeleteBody.serializers[0], value.ids);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (DeleteBody) value);
        }
        
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

	public static final class Companion {
		/**
		 * Returns the shared singleton serializer.
		 */
		public KSerializer serializer() {
		  return $serializer.INSTANCE;
		}

	}
}
