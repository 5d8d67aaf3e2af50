// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// wire format. Encoded requests (GetDataImpl.doRequest, OkHttpClientManager.postEncrypt/pay) are
// gzip(Encrypt.encode(json)) and get the same back; form posts (postAsyn), GET queries (getAsyn)
// and multipart uploads (API) carry plain fields and get plain JSON.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridator.zhibaowan.util.Encrypt;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

class Codec {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The fields of one request. */
    static class Req {
        final String path;
        final JsonObject p;
        /** true when the request came encoded, so the reply goes back encoded too */
        final boolean encoded;

        Req(String path, JsonObject p, boolean encoded) {
            this.path = path;
            this.p = p;
            this.encoded = encoded;
        }

        /** The field as text, "" when absent. */
        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Page number: the app sends pagecode (or page), counted from 1. */
        int page() {
            return Math.max(1, i("pagecode", i("page", 1)));
        }
    }

    static Req read(HttpExchange ex, String path) throws IOException {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, p);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), p);
        } else if ("POST".equals(ex.getRequestMethod())) {
            // the app's own encoding; a POST with no entity (doRequest with null json) has no fields
            if (body.length > 0) {
                String hex = new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.US_ASCII);
                p = JsonParser.parseString(Encrypt.decode(hex)).getAsJsonObject();
            }
            return new Req(path, p, true);
        }
        return new Req(path, p, false);
    }

    private static void form(String text, JsonObject p) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Text parts become fields; file parts are counted under their part name. */
    private static void multipart(byte[] body, String boundary, JsonObject p) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            if (part.substring(0, split).contains("filename=")) {
                p.addProperty(key, p.has(key) ? p.get(key).getAsInt() + 1 : 1);
            } else {
                String value = part.substring(split + 4, part.length() - 2); // without the closing \r\n
                p.addProperty(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A reply that sends itself (a game's package, streamed outside the store's lock). */
    interface Raw {
        void send(HttpExchange ex) throws IOException;
    }

    static void reply(HttpExchange ex, Object reply, boolean encode) throws IOException {
        if (reply instanceof Raw) {
            ((Raw) reply).send(ex);
        } else if (reply instanceof byte[]) {
            send(ex, 200, "image/png", (byte[]) reply);
        } else if (reply instanceof String) {
            send(ex, 200, "text/html; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
        } else if (encode) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
                zip.write(Encrypt.encode(GSON.toJson((JsonElement) reply)).getBytes(StandardCharsets.US_ASCII));
            }
            send(ex, 200, "text/html", out.toByteArray());
        } else {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A size x size PNG of one colour (0xRRGGBB): the stand-in's pictures. */
    static byte[] png(int rgb, int size) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0); // filter: none
                    for (int x = 0; x < size; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(head);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
