/*
 * Carries a device name and platform as two required strings, with a kotlinx.serialization
 * serializer that writes them in index order and reads them in any order. The one-argument
 * constructor fixes platform to "android". The mask constructor used while decoding accepts
 * whatever platform the input gives and throws unless both fields were present.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeviceBody {
  
  public static final Companion Companion = new Companion();
  
  public final String name;
  
  public final String platform;

  // Used by the serializer; seenMask flags which fields were present in the input.
  public DeviceBody(int seenMask, String name, String platform) {
    // name sets bit 1 and platform sets bit 2, and only a mask with both (3) passes. Example:
    // input with just name gives mask 1 and fails.
    if (3 != (seenMask & 3)) {
      // reports the missing required fields and does not return
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.name = name;
    this.platform = platform;
  }
  
  /**
   * Bodies built this way always carry the literal platform "android". Only decoded bodies can
   * hold another value.
   */
  public DeviceBody(String name) {
    this.name = name;
    this.platform = "android";
  }
 
  public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceBody)) {
         return false;
      } else {
         DeviceBody other = (DeviceBody)o;
         // Compares name first and then platform, and both must match.
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
         } else {
            return true;
         }
      }
  }
 
  public int hashCode() {
      // Mixes both strings as 31 * hash(name) + hash(platform), consistent with equals comparing
      // both.
      return this.name.hashCode() * 31 + this.platform.hashCode();
  }
  
  public String toString() {
      return "DeviceBody(name=" + this.name + ", platform=" + this.platform + ")";
  }
  
  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    
    public static final $serializer INSTANCE = new $serializer();
    
    public static final int $stable = 8;
    
    private static final SerialDescriptor descriptor;
    
    static {
	    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welrilia.zjwbackup.net.DeviceBody", INSTANCE, 2);
	    // The add order sets name to index 0 and platform to index 1. Both are marked false, so
	    // both are required.
	    generated.addElement("name", false);
	    generated.addElement("platform", false);
	    descriptor = generated;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
	    // Both children are String, in descriptor order.
	    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, DeviceBody value) {
	    Intrinsics.checkNotNullParameter(encoder, "encoder");
	    Intrinsics.checkNotNullParameter(value, "value");
	    SerialDescriptor descriptor = $serializer.descriptor;
	    CompositeEncoder output = encoder.beginStructure(descriptor);
	    // Both are written every time because neither element is optional.
	    output.encodeStringElement(descriptor, 0, value.name);
	    output.encodeStringElement(descriptor, 1, value.platform);
	    output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped serializer interface. A value of another type fails with
        // ClassCastException.
        serialize(encoder, (DeviceBody) value);
    }
        
    public DeviceBody deserialize(Decoder decoder) {
	    Intrinsics.checkNotNullParameter(decoder, "decoder");
	    SerialDescriptor descriptor = $serializer.descriptor;
	    CompositeDecoder input = decoder.beginStructure(descriptor);
	    int seenMask = 0;
	    boolean reading = true;
        String name = null;
        String platform = null;
        
        while (reading) {
          // -1 means the decoder has no more elements, and clearing reading ends the loop.
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            name = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
          } else {
            // Index 0 was handled above, so only 1 remains valid here.
            if (index != 1) {
               throw new UnknownFieldException(index);
            }
            platform = input.decodeStringElement(descriptor, 1);
            // The OR keeps the name bit, so either arrival order ends with mask 3 when both fields
            // are present.
            seenMask |= 2;
          }
        }
        
        input.endStructure(descriptor);
        // A missing field leaves its bit clear, and this constructor then throws.
        return new DeviceBody(seenMask, name, platform);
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
