/*
 * Plain JUnit tests of the sync API's request and result classes through their
 * kotlinx.serialization serializers and Json.Default. Thirty samples with every field set must
 * decode, encode back to the identical text and decode again to an equal object. Missing required
 * fields and unknown keys must fail decoding. Fields left out take their defaults, and values
 * equal to a default are left out on encoding unless encodeDefaults is switched on.
 */
package com.welrilia.zjwbackup.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The sync API's bodies through kotlinx.serialization's Json. */
public class ApiBodiesTest {

    /**
     * Json.Default does not encode defaults and rejects unknown keys, which the tests below rely
     * on.
     */
    private static final Json JSON = Json.Default;

    /**
     * Raw serializer types let one helper serve every body; callers cast the result.
     */
    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    /** Every body, each field set, decodes and encodes back to the same JSON and an equal object. */
    @Test
    public void everyBodyRoundTrips() {
        // Reused inside batch and list samples; noPush is true because its default false would be
        // left out on encoding and break the round trip.
        String record = "{\"deviceId\":7,\"type\":\"sms\",\"ciphertext\":\"c1\",\"ts\":1700000000000,\"dedupKey\":\"k1\",\"noPush\":true}";
        String server = "{\"id\":3,\"deviceId\":7,\"type\":\"call\",\"ciphertext\":\"c2\",\"ts\":1700000000001,\"dedupKey\":\"k2\",\"noPush\":true}";
        String device = "{\"id\":5,\"name\":\"Pixel\",\"platform\":\"android\",\"createdAt\":10,\"lastSeenAt\":20}";
        // Insertion order fixes the order of checks, and each serializer is a key.
        Map<KSerializer, String> samples = new LinkedHashMap<>();
        samples.put(AccountResult.Companion.serializer(), "{\"email\":\"a@b.c\",\"salt\":\"s\",\"wrappedDek\":\"w\"}");
        samples.put(AuthResult.Companion.serializer(), "{\"token\":\"t\",\"salt\":\"s\",\"wrappedDek\":\"w\",\"accountId\":42}");
        samples.put(BatchResult.Companion.serializer(), "{\"count\":2}");
        samples.put(ChangePasswordBody.Companion.serializer(), "{\"oldAuthHash\":\"o\",\"salt\":\"s\",\"wrappedDek\":\"w\",\"authHash\":\"h\"}");
        samples.put(CipherBody.Companion.serializer(), "{\"ciphertext\":\"c\"}");
        samples.put(DeleteBody.Companion.serializer(), "{\"ids\":[1,2,3]}");
        samples.put(DeleteResult.Companion.serializer(), "{\"deleted\":4}");
        samples.put(Deletion.Companion.serializer(), "{\"id\":1,\"recordId\":9}");
        samples.put(DeletionsResult.Companion.serializer(), "{\"deletions\":[{\"id\":1,\"recordId\":9},{\"id\":2,\"recordId\":8}]}");
        samples.put(DeviceBody.Companion.serializer(), "{\"name\":\"Pixel\",\"platform\":\"android\"}");
        samples.put(DeviceInfo.Companion.serializer(), device);
        samples.put(DeviceResult.Companion.serializer(), "{\"deviceId\":5}");
        samples.put(DevicesResult.Companion.serializer(), "{\"devices\":[" + device + "]}");
        samples.put(LoginPasswordBody.Companion.serializer(), "{\"email\":\"a@b.c\",\"authHash\":\"h\"}");
        samples.put(OkResult.Companion.serializer(), "{\"ok\":true}");
        samples.put(OutboxBody.Companion.serializer(), "{\"ciphertext\":\"c\",\"subId\":2}");
        samples.put(OutboxItem.Companion.serializer(), "{\"id\":6,\"ciphertext\":\"c\",\"subId\":1}");
        samples.put(ReadMark.Companion.serializer(), "{\"id\":1,\"recordId\":2}");
        samples.put(ReadMarksBody.Companion.serializer(), "{\"ids\":[4,5]}");
        samples.put(ReadMarksResult.Companion.serializer(), "{\"marks\":[{\"id\":1,\"recordId\":2}]}");
        samples.put(RecordBody.Companion.serializer(), record);
        samples.put(RecordResult.Companion.serializer(), "{\"id\":11}");
        samples.put(RecordsBatchBody.Companion.serializer(), "{\"records\":[" + record + "," + record.replace("k1", "k3") + "]}");
        samples.put(RecordsResult.Companion.serializer(), "{\"records\":[" + server + "]}");
        samples.put(RegisterBody.Companion.serializer(), "{\"email\":\"a@b.c\",\"code\":\"123456\",\"salt\":\"s\",\"wrappedDek\":\"w\",\"authHash\":\"h\"}");
        samples.put(RequestCodeBody.Companion.serializer(), "{\"email\":\"a@b.c\"}");
        samples.put(ResetPasswordBody.Companion.serializer(), "{\"email\":\"a@b.c\",\"code\":\"654321\",\"salt\":\"s\",\"wrappedDek\":\"w\",\"authHash\":\"h\"}");
        samples.put(ResetResult.Companion.serializer(), "{\"token\":\"t\",\"wiped\":3}");
        samples.put(SaltResult.Companion.serializer(), "{\"salt\":\"s\"}");
        samples.put(ServerRecord.Companion.serializer(), server);
        // A sample put twice under the same serializer would replace the earlier one, and this
        // count catches that.
        assertEquals(30, samples.size());
        for (Map.Entry<KSerializer, String> sample : samples.entrySet()) {
            Object value = decode(sample.getKey(), sample.getValue());
            String text = encode(sample.getKey(), value);
            // Exact text equality, so each sample lists its keys in the order the encoder writes
            // them.
            assertEquals(sample.getValue(), text);
            // Relies on the classes' equals, so a decoded copy must compare equal field by field.
            assertEquals(value, decode(sample.getKey(), text));
        }
    }

    @Test
    public void requiredAndUnknownFieldsAreRejected() {
        try {
            // lastSeenAt is missing as well, but only platform is reported, because lastSeenAt has
            // a default.
            decode(DeviceInfo.Companion.serializer(), "{\"id\":1,\"name\":\"n\",\"createdAt\":3}");
            fail("platform is required");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("platform"), e.getMissingFields());
        }
        try {
            // The nested record also lacks noPush, but only dedupKey is required.
            decode(RecordsResult.Companion.serializer(), "{\"records\":[{\"id\":1,\"deviceId\":2,\"type\":\"sms\",\"ciphertext\":\"c\",\"ts\":3}]}");
            fail("a server record needs its dedupKey");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("dedupKey"), e.getMissingFields());
        }
        try {
            decode(CipherBody.Companion.serializer(), "{\"ciphertext\":\"c\",\"extra\":1}");
            fail("an unknown key aborts decoding");
        } catch (SerializationException e) {
            // The error message names the unknown key.
            assertTrue(e.getMessage(), e.getMessage().contains("extra"));
        }
    }

    @Test
    public void optionalFieldsTakeTheirDefaultsAndNullsAreLeftOut() {
        DeviceInfo device = (DeviceInfo) decode(DeviceInfo.Companion.serializer(), "{\"id\":1,\"name\":\"n\",\"platform\":\"p\"}");
        assertEquals(0L, device.createdAt);
        assertEquals(0L, device.lastSeenAt);
        assertEquals(false, ((OkResult) decode(OkResult.Companion.serializer(), "{}")).ok);
        assertTrue(((ReadMarksResult) decode(ReadMarksResult.Companion.serializer(), "{}")).marks.isEmpty());
        assertEquals(false, ((RecordBody) decode(RecordBody.Companion.serializer(),
                "{\"deviceId\":1,\"type\":\"t\",\"ciphertext\":\"c\",\"ts\":2,\"dedupKey\":\"k\"}")).noPush);
        AuthResult auth = (AuthResult) decode(AuthResult.Companion.serializer(), "{\"token\":\"t\"}");
        assertNull(auth.salt);
        assertNull(auth.accountId);

        // The null salt, wrappedDek and accountId equal their defaults, so they are left out.
        assertEquals("{\"token\":\"t\"}", encode(AuthResult.Companion.serializer(), auth));
        assertEquals("{\"ciphertext\":\"c\"}", encode(OutboxBody.Companion.serializer(),
                decode(OutboxBody.Companion.serializer(), "{\"ciphertext\":\"c\",\"subId\":null}")));
        assertEquals("{}", encode(ResetResult.Companion.serializer(), decode(ResetResult.Companion.serializer(), "{}")));

        // Copies Json.Default's settings but turns encodeDefaults on; the lambda returns Unit to
        // satisfy Kotlin's function type from Java.
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // With defaults encoded, nulls appear as explicit null in declaration order.
        assertEquals("{\"token\":\"t\",\"salt\":null,\"wrappedDek\":null,\"accountId\":null}",
                withDefaults.encodeToString(AuthResult.Companion.serializer(), auth));
        assertEquals("{\"id\":1,\"name\":\"n\",\"platform\":\"p\",\"createdAt\":0,\"lastSeenAt\":0}",
                withDefaults.encodeToString(DeviceInfo.Companion.serializer(), device));
    }
}
