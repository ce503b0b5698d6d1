package dravafen.de.app_android_ltg;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The host's part, shared by the start class and the tests: the stub backend runs as its own process
 * (once per JVM) and the host setting points the app at it; the manifest's content providers are
 * installed as Android installs them at a process start. Surefire runs it as a listener, so the stub
 * and its certificate are there before any test and before the app's classes read the host setting.
 */
public final class AppHost extends RunListener {

    private static Properties sStub;

    @Override
    public void testRunStarted(Description aDescription) throws Exception {
        startBackend();
    }

    /** Starts stubs/backend once per JVM on a copy of its data (target/stub/data, which tests may change), then sets app.host and the trust store to its certificate. */
    public static synchronized Properties startBackend() throws Exception {
        if (sStub != null) {
            return sStub;
        }
        Path lOut = Paths.get("target", "stub");
        Files.createDirectories(lOut);
        Path lProps = lOut.resolve("stub.properties");
        Files.deleteIfExists(lProps);
        Path lData = Files.createDirectories(lOut.resolve("data"));
        try (java.util.stream.Stream<Path> lFiles = Files.list(Paths.get("stubs", "backend", "data"))) {
            for (Path lFile : (Iterable<Path>) lFiles::iterator) {
                Files.copy(lFile, lData.resolve(lFile.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        String lClassPath = new String(Files.readAllBytes(Paths.get("target", "cp.txt"))).trim();
        String lJava = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process lProcess = new ProcessBuilder(lJava, "-Dstub.exitWithParent=true", "-cp", lClassPath,
                "backend.StubServer", "0", lData.toString(), lOut.toString()).redirectErrorStream(true)
                .redirectOutput(lOut.resolve("server.log").toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(lProcess::destroy));
        for (int i = 0; i < 600 && !Files.exists(lProps); i++) {
            if (!lProcess.isAlive()) {
                throw new IllegalStateException("stub backend ended with " + lProcess.exitValue());
            }
            Thread.sleep(100);
        }
        Properties lStub = new Properties();
        try (InputStream lIn = Files.newInputStream(lProps)) {
            lStub.load(lIn);
        }
        System.setProperty("app.host", lStub.getProperty("host"));
        System.setProperty("javax.net.ssl.trustStore", lStub.getProperty("truststore"));
        System.setProperty("javax.net.ssl.trustStorePassword", lStub.getProperty("truststorePassword"));
        sStub = lStub;
        return lStub;
    }

    /** Creates each content provider that the manifest declares, as the system does before the app runs. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        android.content.Context lContext = RuntimeEnvironment.getApplication();
        PackageInfo lInfo = lContext.getPackageManager().getPackageInfo(lContext.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo lProvider : lInfo.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(lProvider.name),
                    lProvider.authority);
        }
    }
}
