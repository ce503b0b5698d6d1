/*
 * Starts an HttpServer on a free loopback port that serves one fixed base-config XML, encoded in
 * ISO-8859-1 and labelled only text/xml, on one exact path, and a 404 with "<error/>" on any other
 * path. A Retrofit RemoteDataService points at that server, and BaseConfigLoadingWorker.load runs
 * against it with a gbn parameter. The handler records every request path, so the tests check both
 * the URL the worker builds and what it parses, including how a parsed price becomes a ticket
 * Price. setUp and tearDown give each test a server of its own.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import dravafen.de.mmapplogic.backend.remote.EncodingInterceptor;
import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.BaseConfigXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.GameXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.PriceXMLObject;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Loads the base config through Retrofit, built as RemoteLoadingAsyncTask builds it, from a server on
 * loopback that answers in ISO-8859-1 without naming the charset in its header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseConfigLoadingWorkerTest {

    /**
     * The message holds ü in "für" and "Glück". In ISO-8859-1 each ü is one byte that is not valid
     * UTF-8, so the message assert below only passes if the body is decoded with the right
     * charset. LOTTO_NORMAL has two prices and no default element; S77_LOTTO has one open-ended
     * price and default 1.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<config>"
            + "<lastmodified>2024-01-01</lastmodified><gameinfos><fee>50</fee>"
            + "<astfees><fee gametype=\"LOTTO\">20</fee><fee gametype=\"EUROJACKPOT\">30</fee></astfees>"
            + "<tickets><ticket tickettype=\"LOTTO\"><status>1</status></ticket></tickets>"
            + "<games><game gametype=\"LOTTO_NORMAL\"><price validFrom=\"2020-01-01T00:00:00.000+0100\" validTo=\"2030-01-01T00:00:00.000+0100\">120</price>"
            + "<price validFrom=\"2030-01-01T00:00:00.000+0100\">150</price></game>"
            + "<game gametype=\"S77_LOTTO\"><price validFrom=\"2020-01-01T00:00:00.000+0100\">250</price><default>1</default></game></games>"
            + "</gameinfos><versioninfos><versioninfo os=\"android\"><show>2.0</show><canproceed>1.5</canproceed>"
            + "<message>Bitte aktualisieren Sie die App für mehr Glück.</message></versioninfo></versioninfos></config>";

    private HttpServer iServer;
    /**
     * The handler thread writes the last requested path here and the test thread reads it, hence
     * the atomic reference.
     */
    private final AtomicReference<String> iPath = new AtomicReference<>();
    private RemoteDataService iService;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        // Backlog 0 uses the system default.
        iServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        iServer.createContext("/", aExchange -> {
            iPath.set(aExchange.getRequestURI().getPath());
            boolean lKnown = iPath.get().equals("/app/app_1/jurisdiction_7/baseconfig_from_1-5.xml");
            byte[] lBody = (lKnown ? XML : "<error/>").getBytes(StandardCharsets.ISO_8859_1);
            // There is no charset parameter, so the client cannot learn the encoding from the
            // header.
            aExchange.getResponseHeaders().set("Content-Type", "text/xml");
            aExchange.sendResponseHeaders(lKnown ? 200 : 404, lBody.length);
            try (OutputStream lOut = aExchange.getResponseBody()) {
                lOut.write(lBody);
            }
        });
        iServer.start();
        // Retrofit tries converter factories in the order they are added, so SimpleXml gets the
        // first chance at each response type and scalars only gets the rest.
        OkHttpClient lClient = new OkHttpClient.Builder().addInterceptor(new EncodingInterceptor()).build();
        iService = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + iServer.getAddress().getPort() + "/")
                .client(lClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build().create(RemoteDataService.class);
    }

    @After
    public void tearDown() {
        iServer.stop(0);
    }

    @Test
    public void loadsAndParsesTheBaseConfigOfTheGameBroker() {
        // The gbn value 7 ends up in the path segment jurisdiction_7, as the next assert shows.
        BaseConfigXMLObject lConfig = (BaseConfigXMLObject) new BaseConfigLoadingWorker<BaseConfigXMLObject>()
                .load(iService, Collections.singletonMap("gbn", "7"));

        assertEquals("/app/app_1/jurisdiction_7/baseconfig_from_1-5.xml", iPath.get());
        assertEquals("50", lConfig.getGameInfoXMLObject().getFee());
        assertEquals("30", lConfig.getGameInfoXMLObject().getAstFeeObject().getFees().get("EUROJACKPOT"));
        assertEquals("1", lConfig.getGameInfoXMLObject().getTicketXMLObjects().get(0).getStatus());
        List<GameXMLObject> lGames = lConfig.getGameInfoXMLObject().getGames();
        assertEquals("LOTTO_NORMAL", lGames.get(0).getGameType());
        // LOTTO_NORMAL has no default element, so it yields the DEFAULT_NOT_AVAILABLE constant,
        // while S77_LOTTO's "1" comes through as text.
        assertEquals(GameXMLObject.DEFAULT_NOT_AVAILABLE, lGames.get(0).getDefault());
        assertEquals("1", lGames.get(1).getDefault());
        assertEquals("Bitte aktualisieren Sie die App für mehr Glück.", lConfig.getVersionInfoXMLObjects().get(0).getMessage());

        // the prices become ticket prices as the app data interactor makes them
        PriceXMLObject lXml = lGames.get(0).getPrices().get(0);
        // Only the first price (2020 to 2030) is used. Its "120" becomes 1.2, so the amount string
        // is read as cents.
        Price lPrice = new Price(lXml.getAmount(), lXml.getValidFrom(), lXml.getValidTo());
        assertEquals(1.2, lPrice.getAmount(), 1e-9);
        // 3 January 2024 lies inside that range; 1 January 2031 lies after validTo and is
        // rejected.
        assertTrue(lPrice.isValidOnParticipationDate(new DateTime(2024, 1, 3, 0, 0)));
        assertFalse(lPrice.isValidOnParticipationDate(new DateTime(2031, 1, 1, 0, 0)));
    }

    @Test
    public void unknownGameBrokerLoadsNothing() {
        // The server answers gbn 9 with 404, and load gives null rather than throwing. The
        // recorded path proves the request was still made.
        assertNull(new BaseConfigLoadingWorker<BaseConfigXMLObject>().load(iService, Collections.singletonMap("gbn", "9")));
        assertEquals("/app/app_1/jurisdiction_9/baseconfig_from_1-5.xml", iPath.get());
    }
}
