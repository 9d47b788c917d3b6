/*
 * Describes a device by id, name, platform and two Long timestamps, and serializes it with
 * kotlinx.serialization as a five-element structure. id, name and platform are required. createdAt
 * and lastSeenAt are optional: they default to 0 when absent, and encoding leaves them out when
 * they are 0 unless defaults are requested. deserialize collects the values plus a bitmask with
 * one bit per index. The mask constructor then checks the low three bits and chooses either the
 * value or the default for the upper two. hashCode chains the fields through StringFormatter
 * helpers.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.StringFormatter;

public final class DeviceInfo {
    
    public static final Companion Companion = new Companion();
    
    public final long id;
    
    public final String name;
    
    public final String platform;
    
    /**
     * A 0 here means the input omitted the field or sent 0, and the two cannot be told apart
     * afterwards.
     */
    public final long createdAt;
    
    public final long lastSeenAt;

    // Used by the serializer; createdAt and lastSeenAt fall back to 0 when they were absent.
    public DeviceInfo(int seenMask, long id, long createdAt, long lastSeenAt, String name, String platform) {
        // Bits 1, 2 and 4 stand for id, name and platform, and 7 requires all three. Example: mask
        // 0x1B (id, name, createdAt, lastSeenAt) & 7 is 3, so it fails because platform is
        // missing.
        if (7 != (seenMask & 7)) {
            // reports the missing required fields and does not return
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.platform = platform;
        // Bit 8 is createdAt at index 3. Example: mask 7 leaves createdAt at 0, while mask 15
        // keeps the decoded value.
        if ((seenMask & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 0x10 is lastSeenAt at index 4, and it falls back to 0 the same way.
        if ((seenMask & 0x10) == 0) {
            this.lastSeenAt = 0L;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }
    
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceInfo)) {
             return false;
        } else {
            DeviceInfo other = (DeviceInfo) o;
            // Compares every field, the two timestamps included, so devices that differ only in
            // lastSeenAt are unequal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else if (this.lastSeenAt != other.lastSeenAt) {
                return false;
            }
       }
			return true;
    }
    
    public int hashCode() {
        // Starts from 31 * hash(id) and passes the running value, the multiplier 31 and then name,
        // platform and createdAt through the StringFormatter helpers in that order. lastSeenAt's
        // hash is added last, outside the chain.
        int hash = StringFormatter.combineLong(StringFormatter.combineHash(StringFormatter.combineHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.platform), 31, this.createdAt);
        return Long.hashCode(this.lastSeenAt) + hash;
    }

    public String toString() {
        return "DeviceInfo(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
		// INSTANCE is assigned before the descriptor is built because the descriptor takes the
		// serializer as an argument. This way it receives the live instance instead of a
		// still-null field.
		$serializer instance = new $serializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeviceInfo", instance, 5);
		// The add order sets indices 0 to 4. The switch in deserialize and the bit values in the
		// constructor depend on this order.
		generated.addElement("id", false);
		generated.addElement("name", false);
		generated.addElement("platform", false);
		generated.addElement("createdAt", true);
		generated.addElement("lastSeenAt", true);
		descriptor = generated;
	  }

	  private $serializer() {
	  }


	  public SerialDescriptor getDescriptor() {
		 return descriptor;
	  }

	  public KSerializer[] childSerializers() {
		 // The types follow descriptor order: Long, String, String, Long, Long.
		 return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
		 		LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	  }
		

      public DeviceInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         long id = 0L;
         String name = null;
         String platform = null;
         long createdAt = 0L;
         long lastSeenAt = 0L;
         int seenMask = 0;
         boolean reading = true;

         while(reading) {
            // -1 signals that the decoder has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               break;
            }

            // Each index sets its own bit (1, 2, 4, 8 or 0x10), so fields may arrive in any order.
            // A repeated field overwrites the earlier value and sets the same bit again.
            switch(index) {
               case 0:
                  id = input.decodeLongElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  platform = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  createdAt = input.decodeLongElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  lastSeenAt = input.decodeLongElement(descriptor, 4);
                  seenMask |= 0x10;
                  break;
               default:
                  // Indices beyond 4 are outside the descriptor.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The arguments follow the constructor's order, with timestamps before strings, not the
         // field order.
         return new DeviceInfo(seenMask, id, createdAt, lastSeenAt, name, platform);
      }

      public void serialize(Encoder encoder, DeviceInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The required fields are written every time, in index order.
         output.encodeLongElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeStringElement(descriptor, 2, value.platform);
         // the optional timestamps are only written when set or when defaults are encoded
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
         long createdAt = value.createdAt;
         if (encodeDefaults || createdAt != 0L) {
            output.encodeLongElement(descriptor, 3, createdAt);
         }
         // The default check is made per index, because the encoder answers for each element
         // separately.
         boolean encodeDefaultsAgain = output.shouldEncodeElementDefault(descriptor, 4);
         long lastSeenAt = value.lastSeenAt;
         // Example: lastSeenAt 0 with defaults off is skipped, while lastSeenAt 1 is written.
         if (encodeDefaultsAgain || lastSeenAt != 0L) {
            output.encodeLongElement(descriptor, 4, lastSeenAt);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serializer interface. A value of another type fails with
         // ClassCastException.
         serialize(encoder, (DeviceInfo) value);
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
		public KSerializer serializer() {
  		// Returns the shared singleton serializer.
  		return DeviceInfo.$serializer.INSTANCE;
  	}
   }
}
