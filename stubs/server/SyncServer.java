// Stand-in for the sync server: a JDK HttpServer on loopback holding accounts, devices and their
// records in memory, with the endpoints the app calls. Mail is not sent: a mailed code lands in the
// stand-in's mailbox, which the user reads through mailbox(email) or GET /mailbox?email=.
// Run by itself: java server.SyncServer PORT
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.welrilia.zjwbackup.net.AuthResult;
import com.welrilia.zjwbackup.net.ChangePasswordBody;
import com.welrilia.zjwbackup.net.BatchResult;
import com.welrilia.zjwbackup.net.DeleteBody;
import com.welrilia.zjwbackup.net.DeleteResult;
import com.welrilia.zjwbackup.net.DeviceBody;
import com.welrilia.zjwbackup.net.DeviceResult;
import com.welrilia.zjwbackup.net.LoginPasswordBody;
import com.welrilia.zjwbackup.net.OkResult;
import com.welrilia.zjwbackup.net.RecordBody;
import com.welrilia.zjwbackup.net.RecordsBatchBody;
import com.welrilia.zjwbackup.net.RecordsResult;
import com.welrilia.zjwbackup.net.RegisterBody;
import com.welrilia.zjwbackup.net.RequestCodeBody;
import com.welrilia.zjwbackup.net.ResetPasswordBody;
import com.welrilia.zjwbackup.net.ResetResult;
import com.welrilia.zjwbackup.net.SaltResult;
import com.welrilia.zjwbackup.net.ServerRecord;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SyncServer {
    private static final Json JSON = Json.Default;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> mailbox = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private long nextId = 1;

    static final class Account {
        final int id;
        final String email;
        String salt;
        String wrappedDek;
        String authHash;
        final Map<Long, String> devices = new HashMap<>();
        final Map<String, ServerRecord> records = new LinkedHashMap<>();

        Account(int id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    /** A request the server turns down, with the status and message it answers. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private SyncServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static SyncServer start(int port) throws IOException {
        SyncServer server = new SyncServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code mailed to this address, or null. */
    public synchronized String mailbox(String email) {
        return mailbox.get(email);
    }

    /** The records the server keeps for this account, oldest first. */
    public synchronized List<ServerRecord> records(String email) {
        Account account = accounts.get(email);
        return account == null ? new ArrayList<>() : new ArrayList<>(account.records.values());
    }

    public static void main(String[] args) throws IOException {
        SyncServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("sync server stand-in at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            reply = route(exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            reply = refusal.getMessage();
        } catch (IllegalArgumentException malformed) {
            status = 400;
            reply = "请求格式错误";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 && reply.startsWith("{")
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object body(HttpExchange exchange, KSerializer serializer) throws IOException {
        return JSON.decodeFromString(serializer, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String reply(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        throw new Refusal(400, "缺少参数 " + name);
    }

    private Account signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Account account = header == null ? null : sessions.get(header.replaceFirst("^Bearer ", ""));
        if (account == null) {
            throw new Refusal(401, "登录已失效，请重新登录");
        }
        return account;
    }

    private AuthResult session(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return new AuthResult(15, token, account.salt, account.wrappedDek, account.id);
    }

    private synchronized String route(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        switch (route) {
            case "POST /auth/request-code": {
                RequestCodeBody request = (RequestCodeBody) body(exchange, RequestCodeBody.Companion.serializer());
                String code = String.format("%06d", random.nextInt(1_000_000));
                mailbox.put(request.email, code);
                return reply(OkResult.Companion.serializer(), new OkResult(1, true));
            }
            case "GET /mailbox": {
                String code = mailbox.get(param(exchange, "email"));
                if (code == null) {
                    throw new Refusal(404, "没有邮件");
                }
                return code;
            }
            case "POST /auth/register": {
                RegisterBody request = (RegisterBody) body(exchange, RegisterBody.Companion.serializer());
                if (!request.code.equals(mailbox.get(request.email))) {
                    throw new Refusal(400, "验证码错误");
                }
                if (accounts.containsKey(request.email)) {
                    throw new Refusal(409, "该邮箱已注册");
                }
                mailbox.remove(request.email);
                Account account = new Account(accounts.size() + 1, request.email);
                account.salt = request.salt;
                account.wrappedDek = request.wrappedDek;
                account.authHash = request.authHash;
                accounts.put(request.email, account);
                return reply(AuthResult.Companion.serializer(), session(account));
            }
            case "GET /auth/salt": {
                Account account = accounts.get(param(exchange, "email"));
                if (account == null) {
                    throw new Refusal(404, "账号不存在");
                }
                return reply(SaltResult.Companion.serializer(), new SaltResult(account.salt, 1));
            }
            case "POST /auth/login": {
                LoginPasswordBody request = (LoginPasswordBody) body(exchange, LoginPasswordBody.Companion.serializer());
                Account account = accounts.get(request.email);
                if (account == null || !account.authHash.equals(request.authHash)) {
                    throw new Refusal(401, "邮箱或密码错误");
                }
                return reply(AuthResult.Companion.serializer(), session(account));
            }
            case "POST /auth/change-password": {
                Account account = signedIn(exchange);
                ChangePasswordBody request = (ChangePasswordBody) body(exchange, ChangePasswordBody.Companion.serializer());
                if (!account.authHash.equals(request.oldAuthHash)) {
                    throw new Refusal(403, "原密码错误");
                }
                account.salt = request.salt;
                account.wrappedDek = request.wrappedDek;
                account.authHash = request.authHash;
                return reply(OkResult.Companion.serializer(), new OkResult(1, true));
            }
            case "POST /auth/reset-password": {
                // The old data key is lost with the password: the records it encrypted go too.
                ResetPasswordBody request = (ResetPasswordBody) body(exchange, ResetPasswordBody.Companion.serializer());
                Account account = accounts.get(request.email);
                if (account == null || !request.code.equals(mailbox.get(request.email))) {
                    throw new Refusal(400, "验证码错误");
                }
                mailbox.remove(request.email);
                int wiped = account.records.size();
                account.records.clear();
                sessions.values().removeIf(signedIn -> signedIn == account);
                account.salt = request.salt;
                account.wrappedDek = request.wrappedDek;
                account.authHash = request.authHash;
                return reply(ResetResult.Companion.serializer(), new ResetResult(3, wiped, session(account).token));
            }
            case "POST /devices": {
                Account account = signedIn(exchange);
                DeviceBody request = (DeviceBody) body(exchange, DeviceBody.Companion.serializer());
                long id = nextId++;
                account.devices.put(id, request.name);
                return reply(DeviceResult.Companion.serializer(), new DeviceResult(id, 1));
            }
            case "POST /records": {
                Account account = signedIn(exchange);
                RecordsBatchBody request = (RecordsBatchBody) body(exchange, RecordsBatchBody.Companion.serializer());
                int added = 0;
                for (Object item : request.records) {
                    RecordBody record = (RecordBody) item;
                    if (!account.records.containsKey(record.dedupKey)) {
                        account.records.put(record.dedupKey, new ServerRecord(nextId++, record.deviceId, record.type,
                                record.ciphertext, record.ts, record.dedupKey, record.noPush));
                        added++;
                    }
                }
                return reply(BatchResult.Companion.serializer(), new BatchResult(1, added));
            }
            case "GET /records": {
                Account account = signedIn(exchange);
                return reply(RecordsResult.Companion.serializer(), new RecordsResult(1, new ArrayList<>(account.records.values())));
            }
            case "POST /records/delete": {
                Account account = signedIn(exchange);
                DeleteBody request = (DeleteBody) body(exchange, DeleteBody.Companion.serializer());
                int deleted = 0;
                for (java.util.Iterator<ServerRecord> kept = account.records.values().iterator(); kept.hasNext(); ) {
                    if (request.ids.contains(kept.next().id)) {
                        kept.remove();
                        deleted++;
                    }
                }
                return reply(DeleteResult.Companion.serializer(), new DeleteResult(1, deleted));
            }
            default:
                throw new Refusal(404, "没有这个接口：" + route);
        }
    }
}
