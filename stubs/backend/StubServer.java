/*
 * Reads each HTTPS request into a Req and sends it down a fixed chain of handlers. Services gets
 * it first; if it returns nothing, image paths get a placeholder picture, other /pfe/ and /app/
 * paths get a 404, and everything else goes to the Portal pages. The Resp that comes back is
 * written out with its cookie and location headers. main reuses the keystore and truststore when
 * both exist and publishes the info file by an atomic rename of a temporary file.
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the lottery backend and its web portal (the REST services under /app and /pfe, the
 * portal pages, images): an HTTPS server on loopback with a self-signed certificate it makes itself.
 * Usage: java -cp classes:zxing-core.jar backend.StubServer [port|0] [dataDir] [outDir]
 * It writes outDir/stub.properties (host, port, truststore, truststorePassword) once it is listening;
 * with -Dstub.exitWithParent=true it ends when the process that started it ends.
 */
public class StubServer {

    static final String PASSWORD = "stubpass";

    /** One request: the merged query and form parameters, headers, client address and session cookie. */
    static final class Req {
        String iMethod;
        String iPath;
        String iRemote;
        String iSid;
        Headers iHeaders;
        final Map<String, String> iParams = new LinkedHashMap<>();

        /** A parameter from the query or the form body, else from a request header of that name. */
        String p(String aName) {
            String lValue = iParams.get(aName);
            return lValue != null ? lValue : iHeaders.getFirst(aName);
        }
    }

    static final class Resp {
        final int iStatus;
        final String iType;
        final byte[] iBody;
        String iCookie;
        String iLocation;

        Resp(int aStatus, String aType, byte[] aBody) {
            iStatus = aStatus;
            iType = aType;
            iBody = aBody;
        }

        static Resp xml(String aXml) {
            return new Resp(200, "application/xml; charset=UTF-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + aXml).getBytes(StandardCharsets.UTF_8));
        }

        static Resp json(String aJson) {
            return new Resp(200, "application/json; charset=UTF-8", aJson.getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String aHtml) {
            return new Resp(200, "text/html; charset=UTF-8", aHtml.getBytes(StandardCharsets.UTF_8));
        }
    }

    final StubData iData;
    final Services iServices;
    final Portal iPortal;

    StubServer(Path aDataDir) throws Exception {
        iData = new StubData(aDataDir);
        iServices = new Services(iData);
        iPortal = new Portal(iData, iServices);
    }

    public static void main(String[] aArgs) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int lPort = aArgs.length > 0 ? Integer.parseInt(aArgs[0]) : 0;
        Path lDataDir = Paths.get(aArgs.length > 1 ? aArgs[1] : "stubs/backend/data").toAbsolutePath();
        Path lOutDir = Paths.get(aArgs.length > 2 ? aArgs[2] : "target/stub").toAbsolutePath();
        Files.createDirectories(lOutDir);
        Path lInfo = lOutDir.resolve("stub.properties");
        Files.deleteIfExists(lInfo);
        Path lKeyStore = lOutDir.resolve("stub-keystore.p12");
        Path lTrustStore = lOutDir.resolve("stub-truststore.p12");
        if (!Files.exists(lKeyStore) || !Files.exists(lTrustStore)) {
            makeCertificate(lOutDir, lKeyStore, lTrustStore);
        }
        StubServer lStub = new StubServer(lDataDir);
        HttpsServer lServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lPort), 64);
        lServer.setHttpsConfigurator(new HttpsConfigurator(sslContext(lKeyStore)));
        lServer.setExecutor(Executors.newFixedThreadPool(8));
        lServer.createContext("/", lStub::handle);
        lServer.start();
        int lBound = lServer.getAddress().getPort();
        String lHost = "https://127.0.0.1:" + lBound;
        String lText = "host=" + lHost + "\nport=" + lBound + "\ntruststore=" + lTrustStore.toString().replace('\\', '/')
                + "\ntruststorePassword=" + PASSWORD + "\n";
        Path lTmp = lOutDir.resolve("stub.properties.tmp");
        Files.write(lTmp, lText.getBytes(StandardCharsets.UTF_8));
        Files.move(lTmp, lInfo, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> lInfo.toFile().delete()));
        if (Boolean.getBoolean("stub.exitWithParent")) {
            ProcessHandle.current().parent().ifPresent(p -> p.onExit().thenRun(() -> System.exit(0)));
        }
        System.out.println("StubServer listening on " + lHost + " data=" + lDataDir + " truststore=" + lTrustStore);
    }

    /** Generates a PKCS12 key pair (SAN ip:127.0.0.1, dns:localhost) and a truststore holding its certificate. */
    static void makeCertificate(Path aDir, Path aKeyStore, Path aTrustStore) throws Exception {
        String lKeytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Path lCert = aDir.resolve("stub-cert.pem");
        Files.deleteIfExists(aKeyStore);
        Files.deleteIfExists(aTrustStore);
        run(lKeytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", aKeyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        run(lKeytool, "-exportcert", "-rfc", "-alias", "stub", "-keystore", aKeyStore.toString(), "-storepass", PASSWORD,
                "-file", lCert.toString());
        run(lKeytool, "-importcert", "-noprompt", "-alias", "stub", "-file", lCert.toString(), "-storetype", "PKCS12",
                "-keystore", aTrustStore.toString(), "-storepass", PASSWORD);
    }

    static void run(String... aCommand) throws Exception {
        Process lProcess = new ProcessBuilder(aCommand).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File(System.getProperty("java.io.tmpdir"), "stub-keytool.log"))).start();
        if (lProcess.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + String.join(" ", aCommand));
        }
    }

    static SSLContext sslContext(Path aKeyStore) throws Exception {
        KeyStore lStore = KeyStore.getInstance("PKCS12");
        try (InputStream lIn = Files.newInputStream(aKeyStore)) {
            lStore.load(lIn, PASSWORD.toCharArray());
        }
        KeyManagerFactory lKmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        lKmf.init(lStore, PASSWORD.toCharArray());
        SSLContext lContext = SSLContext.getInstance("TLS");
        lContext.init(lKmf.getKeyManagers(), null, null);
        return lContext;
    }

    void handle(HttpExchange aExchange) {
        try {
            Req lReq = new Req();
            lReq.iMethod = aExchange.getRequestMethod();
            lReq.iPath = aExchange.getRequestURI().getRawPath();
            lReq.iHeaders = aExchange.getRequestHeaders();
            lReq.iRemote = aExchange.getRemoteAddress().getAddress().getHostAddress();
            parseParams(aExchange.getRequestURI().getRawQuery(), lReq.iParams);
            byte[] lBody = readAll(aExchange.getRequestBody());
            String lType = lReq.iHeaders.getFirst("Content-Type");
            if (lBody.length > 0 && (lType == null || lType.startsWith("application/x-www-form-urlencoded"))) {
                parseParams(new String(lBody, StandardCharsets.ISO_8859_1), lReq.iParams);
            }
            lReq.iSid = cookie(lReq.iHeaders.getFirst("Cookie"), Portal.COOKIE);
            Resp lResp;
            try {
                lResp = route(lReq);
            } catch (RuntimeException e) {
                e.printStackTrace();
                lResp = new Resp(500, "text/plain; charset=UTF-8", ("error: " + e).getBytes(StandardCharsets.UTF_8));
            }
            System.out.println(lReq.iMethod + " " + aExchange.getRequestURI() + " " + lReq.iParams.keySet() + " -> " + lResp.iStatus);
            aExchange.getResponseHeaders().set("Content-Type", lResp.iType);
            if (lResp.iCookie != null) {
                aExchange.getResponseHeaders().add("Set-Cookie", Portal.COOKIE + "=" + lResp.iCookie + "; Path=/; Secure");
            }
            if (lResp.iLocation != null) {
                aExchange.getResponseHeaders().set("Location", lResp.iLocation);
            }
            aExchange.sendResponseHeaders(lResp.iStatus, lResp.iBody.length == 0 ? -1 : lResp.iBody.length);
            try (OutputStream lOut = aExchange.getResponseBody()) {
                lOut.write(lResp.iBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            aExchange.close();
        }
    }

    Resp route(Req aReq) {
        String lPath = decode(aReq.iPath);
        Resp lResp = iServices.route(aReq, lPath);
        if (lResp != null) {
            return lResp;
        }
        if (lPath.matches("(?i).*\\.(png|jpe?g|gif)")) {
            return new Resp(200, "image/png", iServices.placeholderImage(lPath));
        }
        if (lPath.startsWith("/pfe/") || lPath.startsWith("/app/")) {
            return new Resp(404, "text/plain; charset=UTF-8", ("unknown service " + lPath).getBytes(StandardCharsets.UTF_8));
        }
        return iPortal.page(aReq, lPath);
    }

    static byte[] readAll(InputStream aIn) throws java.io.IOException {
        ByteArrayOutputStream lOut = new ByteArrayOutputStream();
        byte[] lBuffer = new byte[8192];
        for (int n; (n = aIn.read(lBuffer)) > 0; ) {
            lOut.write(lBuffer, 0, n);
        }
        return lOut.toByteArray();
    }

    static void parseParams(String aRaw, Map<String, String> aInto) {
        if (aRaw == null) {
            return;
        }
        for (String lPair : aRaw.split("&")) {
            if (lPair.isEmpty()) {
                continue;
            }
            int lEq = lPair.indexOf('=');
            String lKey = decode(lEq < 0 ? lPair : lPair.substring(0, lEq).replace('+', ' '));
            aInto.put(lKey, lEq < 0 ? "" : decode(lPair.substring(lEq + 1).replace('+', ' ')));
        }
    }

    /** Percent-decodes as UTF-8, falling back to ISO-8859-1 when the bytes are no valid UTF-8. */
    static String decode(String aText) {
        ByteArrayOutputStream lBytes = new ByteArrayOutputStream();
        for (int i = 0; i < aText.length(); i++) {
            char c = aText.charAt(i);
            if (c == '%' && i + 2 < aText.length()) {
                try {
                    lBytes.write(Integer.parseInt(aText.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException e) {
                    // a lone '%' stays as it is
                }
            }
            byte[] lChar = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
            lBytes.write(lChar, 0, lChar.length);
        }
        byte[] lRaw = lBytes.toByteArray();
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(lRaw)).toString();
        } catch (CharacterCodingException e) {
            return new String(lRaw, StandardCharsets.ISO_8859_1);
        }
    }

    static String cookie(String aHeader, String aName) {
        if (aHeader != null) {
            for (String lPart : aHeader.split(";")) {
                String[] lKv = lPart.trim().split("=", 2);
                if (lKv.length == 2 && lKv[0].equals(aName)) {
                    return lKv[1];
                }
            }
        }
        return null;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** XML text with markup characters escaped and every non-ASCII character as a numeric reference. */
    static String esc(Object aValue) {
        String lText = String.valueOf(aValue);
        StringBuilder lOut = new StringBuilder();
        for (int i = 0; i < lText.length(); i++) {
            char c = lText.charAt(i);
            if (c == '<') lOut.append("&lt;");
            else if (c == '>') lOut.append("&gt;");
            else if (c == '&') lOut.append("&amp;");
            else if (c == '"') lOut.append("&quot;");
            else if (c > 126) lOut.append("&#").append((int) c).append(';');
            else lOut.append(c);
        }
        return lOut.toString();
    }

    static String el(String aName, Object aValue) {
        return "<" + aName + ">" + esc(aValue) + "</" + aName + ">";
    }

    /** A JSON string literal, ASCII only; null gives null. */
    static String js(String aText) {
        if (aText == null) {
            return "null";
        }
        StringBuilder lOut = new StringBuilder("\"");
        for (int i = 0; i < aText.length(); i++) {
            char c = aText.charAt(i);
            if (c == '"' || c == '\\') lOut.append('\\').append(c);
            else if (c < 32 || c > 126 || c == '<' || c == '>') lOut.append(String.format("\\u%04x", (int) c));
            else lOut.append(c);
        }
        return lOut.append('"').toString();
    }
}
