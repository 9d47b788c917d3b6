/*
 * Each public method names an HTTP method, a path, an optional bearer token and the serializers
 * for its body and its result, and passes them to call. call opens one connection per request,
 * writes the JSON body, checks the status and decodes the reply. The auth endpoints send no token,
 * while the device and record endpoints take the session token. Calls share nothing except the
 * base URL and the Json instance.
 */
package com.welrilia.zjwbackup.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The sync API over HttpURLConnection. Bodies and results are the classes of this package through
 * kotlinx.serialization's Json. A failed call throws ApiException with the server's message.
 */
public final class ApiClient {
    /**
     * Json.Default rejects unknown keys, so a reply with fields that the result class lacks fails
     * to decode. Decoding errors come out as kotlinx.serialization's SerializationException, not
     * as IOException.
     */
    private static final Json JSON = Json.Default;

    public final String baseUrl;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** A call the server turned down, with the message it gave. */
    public static final class ApiException extends IOException {
        /**
         * Because this extends IOException, callers catching IOException get both network failures
         * and refusals; status tells a refusal apart.
         */
        public final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when the server sent no body, which here becomes the
        // empty string.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private Object call(String method, String path, String token, KSerializer bodySerializer, Object body,
            KSerializer resultSerializer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(20_000);
        // A null token sends the request without an Authorization header, as every /auth call
        // does.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // GET calls pass both a null body and a null body serializer, so nothing is written and
        // the connection stays input-only.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JSON.encodeToString(bodySerializer, body).getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            int status = connection.getResponseCode();
            // Any status outside 200–299 is refused: for 404, 404/100 is 4, which is not 2.
            if (status / 100 != 2) {
                String message = read(connection.getErrorStream());
                // An empty error body falls back to a fixed message with the status appended, so
                // the exception message is never empty.
                throw new ApiException(status, message.isEmpty() ? "服务器错误 " + status : message);
            }
            return JSON.decodeFromString(resultSerializer, read(connection.getInputStream()));
        } finally {
            // The connection is disconnected on success, on refusal, and on a decoding failure
            // alike.
            connection.disconnect();
        }
    }

    private static String query(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public OkResult requestCode(RequestCodeBody body) throws IOException {
        return (OkResult) call("POST", "/auth/request-code", null, RequestCodeBody.Companion.serializer(), body,
                OkResult.Companion.serializer());
    }

    public AuthResult register(RegisterBody body) throws IOException {
        return (AuthResult) call("POST", "/auth/register", null, RegisterBody.Companion.serializer(), body,
                AuthResult.Companion.serializer());
    }

    public SaltResult salt(String email) throws IOException {
        return (SaltResult) call("GET", "/auth/salt?email=" + query(email), null, null, null,
                SaltResult.Companion.serializer());
    }

    public AuthResult login(LoginPasswordBody body) throws IOException {
        return (AuthResult) call("POST", "/auth/login", null, LoginPasswordBody.Companion.serializer(), body,
                AuthResult.Companion.serializer());
    }

    public DeviceResult registerDevice(String token, DeviceBody body) throws IOException {
        return (DeviceResult) call("POST", "/devices", token, DeviceBody.Companion.serializer(), body,
                DeviceResult.Companion.serializer());
    }

    public OkResult changePassword(String token, ChangePasswordBody body) throws IOException {
        return (OkResult) call("POST", "/auth/change-password", token, ChangePasswordBody.Companion.serializer(), body,
                OkResult.Companion.serializer());
    }

    public ResetResult resetPassword(ResetPasswordBody body) throws IOException {
        return (ResetResult) call("POST", "/auth/reset-password", null, ResetPasswordBody.Companion.serializer(), body,
                ResetResult.Companion.serializer());
    }

    public RecordsResult records(String token) throws IOException {
        return (RecordsResult) call("GET", "/records", token, null, null, RecordsResult.Companion.serializer());
    }

    public DeleteResult deleteRecords(String token, DeleteBody body) throws IOException {
        return (DeleteResult) call("POST", "/records/delete", token, DeleteBody.Companion.serializer(), body,
                DeleteResult.Companion.serializer());
    }

    public BatchResult uploadRecords(String token, RecordsBatchBody body) throws IOException {
        return (BatchResult) call("POST", "/records", token, RecordsBatchBody.Companion.serializer(), body,
                BatchResult.Companion.serializer());
    }
}
