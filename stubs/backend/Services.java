/*
 * Routes a request path to a handler after rewriting any jurisdiction or gamebroker number to 5.
 * Each handler builds an XML or JSON reply from StubData properties and CSV tables, with dates
 * taken from StubData's clock and draw schedules; a path that matches no case or pattern gives
 * null. Push subscriptions are seeded per device from the pun_products.csv defaults on first read,
 * and setProducts replaces them whole. A card's chip-tip templates are seeded from templates.csv
 * on first use and then edited in memory, and both chip-tip handlers lock iTemplates. iTokens is
 * only read here, so a customer token resolves only once other code has filled it. The barcode and
 * chip-tip writes share canonicalTipstring, which checks the ticket parameters and writes them out
 * again in TIP_KEYS order.
 */
package backend;

import static backend.StubServer.el;
import static backend.StubServer.esc;
import static backend.StubServer.js;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.StubServer.Req;
import backend.StubServer.Resp;

/**
 * Stands in for the backend's REST services (paths of mmapplogic.config.Constants): configuration,
 * jackpots and pay-in ends, region check, push subscriptions, shops, GENAU districts, ticket
 * barcodes, chip tips and the scratch-ticket check. State (subscriptions, chip tips, logins) is kept
 * in memory while the process runs.
 */
final class Services {

    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    static final String[] WEEKDAYS = {"Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag", "Sonntag"};
    static final List<String> TIP_KEYS = Arrays.asList("tt", "ln", "s7", "s6", "gs", "gp", "lz", "zt", "vd", "ge", "ds", "bi", "ti", "pr", "po", "gb", "newejp");
    static final Pattern SHOP_COORDS = Pattern.compile("/pfe/service/RetailerHandler/findByCoords/([^/]+)/([^/]+)");
    static final Pattern SHOP_ZIP = Pattern.compile("/pfe/service/RetailerHandler/findByZip/([^/]+)");
    static final Pattern SCRATCH = Pattern.compile("/pfe/service/ScheduledGameHandler/getInstantWins/(.*)\\.xml");

    final StubData iData;
    /** Push subscriptions per device id: product id to extra value. */
    final Map<String, Map<String, String>> iPun = new ConcurrentHashMap<>();
    /** Logged-in customers by session or fallback token (rows of customers.csv). */
    final Map<String, String[]> iTokens = new ConcurrentHashMap<>();
    /** Chip-tip templates per card number; each is {templateNo, name, tipstring}. */
    final Map<Integer, List<String[]>> iTemplates = new HashMap<>();
    /** Device token per portal session, from storeAppData. */
    final Map<String, String> iAppData = new ConcurrentHashMap<>();

    Services(StubData aData) {
        iData = aData;
    }

    Resp route(Req aReq, String aPath) {
        String lPath = aPath.replaceAll("/jurisdiction_\\d+/", "/jurisdiction_5/").replaceAll("/gamebroker_\\d+/", "/gamebroker_5/");
        switch (lPath) {
            case "/app/app_1/jurisdiction_5/baseconfig_from_1-5.xml": return baseConfig();
            case "/app/app_1/jurisdiction_5/v9/imperia.xml":
            case "/app/app_1/jurisdiction_5/imperia_lite.xml": return imperia();
            case "/app/app_1/jurisdiction_5/dsl_config.json": return dslConfig();
            case "/app/app_1/jurisdiction_5/menu_config.json":
                return Resp.json("{\"showCasino\":" + js(iData.prop("menu.showCasino")) + ",\"showSlots\":" + js(iData.prop("menu.showSlots")) + "}");
            case "/app/gamebroker_5/v2/instant_ticket_tile_config.json": return instantTiles();
            case "/pfe/service/AppHandler/getinstantticketconfiglist.json": return instantDetails();
            case "/pfe/service/Ej2022Handler/getEj2022Config.json": return ej2022();
            case "/pfe/service/GameResultHandler/getJackpot.xml": return jackpots();
            case "/pfe/service/GameResultHandler/getPayinEndDates.xml": return payInEndDates();
            case "/pfe/service/GeoLocationHandler/checkip.json": return geofence(aReq);
            case "/pfe/ws/ProductManagementService/getProductList.xml": return getProducts(aReq.p("did"));
            case "/pfe/ws/ProductManagementService/setProductList.xml": return setProducts(aReq.p("did"), aReq.p("pl"));
            case "/pfe/service/ScheduledGameHandler/verifyZipCodeLKR.xml": return genauZip(aReq.p("zipcode"));
            case "/pfe/service/BarcodeHandler/getTippstringBarcode": return barcode(aReq);
            case "/pfe/service/TemplateManagementHandler/getChipTipps.json": return getChipTips(aReq);
            case "/pfe/service/TemplateManagementHandler/writeChipTipp.json": return writeChipTip(aReq);
            case "/controller/InfoController/storeAppData":
                if (aReq.iSid != null && aReq.p("adid") != null) {
                    iAppData.put(aReq.iSid, aReq.p("adid"));
                }
                return new Resp(200, "text/plain; charset=UTF-8", "OK".getBytes());
            default:
        }
        Matcher m;
        if ((m = SHOP_COORDS.matcher(lPath)).matches()) return shopsByCoords(m.group(1), m.group(2));
        if ((m = SHOP_ZIP.matcher(lPath)).matches()) return shopsByZip(m.group(1));
        if ((m = SCRATCH.matcher(lPath)).matches()) return scratch(m.group(1));
        return null;
    }

    // ---- configuration

    Resp baseConfig() {
        StringBuilder x = new StringBuilder("<config>").append(el("lastmodified", StubData.now().format(FULL)));
        x.append("<gameinfos>").append(el("fee", iData.prop("fee")));
        if (!iData.prop("astfees").isEmpty()) {
            x.append("<astfees>");
            for (String lFee : iData.prop("astfees").split(",")) {
                String[] lKv = lFee.split(":");
                x.append("<fee gametype=\"").append(esc(lKv[0])).append("\">").append(esc(lKv[1])).append("</fee>");
            }
            x.append("</astfees>");
        }
        x.append("<tickets>");
        for (String lTicket : iData.prop("tickets").split(",")) {
            String[] lKv = lTicket.split(":");
            x.append("<ticket tickettype=\"").append(esc(lKv[0])).append("\">").append(el("status", lKv[1])).append("</ticket>");
        }
        x.append("</tickets><games>");
        for (String[] lRow : iData.csv("prices.csv")) {
            x.append("<game gametype=\"").append(esc(lRow[0])).append("\"><price validFrom=\"").append(esc(lRow[2]))
                    .append(lRow.length > 3 && !lRow[3].isEmpty() ? "\" validTo=\"" + esc(lRow[3]) : "").append("\">")
                    .append(esc(lRow[1])).append("</price>");
            if (lRow.length > 4 && !lRow[4].isEmpty()) {
                x.append(el("default", lRow[4]));
            }
            x.append("</game>");
        }
        x.append("</games></gameinfos><versioninfos><versioninfo os=\"ANDROID\">").append(el("show", iData.prop("version.show")))
                .append(el("canproceed", iData.prop("version.canproceed"))).append(el("message", iData.prop("version.message")))
                .append("</versioninfo></versioninfos></config>");
        return Resp.xml(x.toString());
    }

    Resp imperia() {
        StringBuilder x = new StringBuilder("<config>").append(el("lastmodified", StubData.now().format(FULL)));
        x.append("<slider>").append(el("time", iData.prop("slider.time"))).append("<slides>");
        for (String[] lRow : iData.csv("slides.csv")) {
            x.append("<slide sort=\"").append(esc(lRow[0])).append("\">").append(el("link", lRow[1])).append(el("image", lRow[2])).append("</slide>");
        }
        x.append("</slides></slider><tiles>");
        String[] lTiles = iData.prop("tiles").split(",");
        for (int i = 0; i < lTiles.length; i++) {
            x.append("<tile sort=\"").append(i + 1).append("\">").append(esc(lTiles[i].trim())).append("</tile>");
        }
        return Resp.xml(x.append("</tiles></config>").toString());
    }

    Resp dslConfig() {
        return Resp.json("{\"enabled\":" + Boolean.parseBoolean(iData.prop("dsl.enabled")) + ",\"ds_ejp\":" + Boolean.parseBoolean(iData.prop("dsl.ds_ejp"))
                + ",\"ds_lotto\":" + Boolean.parseBoolean(iData.prop("dsl.ds_lotto")) + ",\"dsswitchdate\":" + js(iData.prop("dsl.switchdate")) + "}");
    }

    Resp ej2022() {
        long lActive = java.time.LocalDateTime.parse(iData.prop("ej2022.activeFrom")).atZone(StubData.BERLIN).toInstant().toEpochMilli();
        long lFirst = java.time.LocalDateTime.parse(iData.prop("ej2022.firstDraw")).atZone(StubData.BERLIN).toInstant().toEpochMilli();
        long lNow = System.currentTimeMillis();
        return Resp.json("{\"activeFrom\":" + lActive + ",\"firstDraw\":" + lFirst + ",\"advertiseInfo\":" + (lNow >= lActive && lNow < lFirst) + "}");
    }

    Resp instantTiles() {
        StringBuilder j = new StringBuilder("{\"games\":[");
        for (String[] lRow : iData.csv("instant_games.csv")) {
            if (j.charAt(j.length() - 1) == '}') j.append(',');
            j.append("{\"id\":").append(js(lRow[0])).append(",\"image\":").append(js("/static/app/instant/" + lRow[0] + ".png"))
                    .append(",\"chance\":").append(js(lRow[3])).append(",\"priority\":").append(Boolean.parseBoolean(lRow[4]))
                    .append(",\"background\":").append(js(lRow[5])).append(",\"color\":").append(js(lRow[6])).append('}');
        }
        return Resp.json(j.append("]}").toString());
    }

    Resp instantDetails() {
        StringBuilder j = new StringBuilder("{\"errorCode\":null,\"errorMessage\":null,\"exceptionText\":null,\"instantTicketConfigList\":[");
        for (String[] lRow : iData.csv("instant_games.csv")) {
            if (j.charAt(j.length() - 1) == '}') j.append(',');
            j.append("{\"csiGameNo\":").append(Integer.parseInt(lRow[0])).append(",\"stakeAmount\":").append(Double.parseDouble(lRow[2]))
                    .append(",\"currency\":\"EUR\",\"description\":").append(js(lRow[8])).append(",\"firstPrize\":").append(js(lRow[7]))
                    .append(",\"title\":").append(js(lRow[1])).append('}');
        }
        return Resp.json(j.append("]}").toString());
    }

    // ---- draw calendar

    /** games.csv: id; pay-in element; jackpot element; title; schedule; jackpot base; step; cycle. */
    Resp jackpots() {
        ZonedDateTime lNow = StubData.now();
        StringBuilder x = new StringBuilder("<xml>").append(el("requestDate", lNow.format(FULL)));
        for (String[] lRow : iData.csv("games.csv")) {
            if (lRow[2].isEmpty()) {
                continue;
            }
            List<StubData.Slot> lSlots = StubData.slots(lRow[4]);
            ZonedDateTime lDraw = (ZonedDateTime) StubData.next(lSlots, lNow, false)[0];
            long lNumber = StubData.drawNumber(lSlots, lDraw);
            long lAmount = Long.parseLong(lRow[5]) + Long.parseLong(lRow[6]) * (lNumber % Long.parseLong(lRow[7]));
            x.append('<').append(lRow[2]).append('>').append(el("drawDate", lDraw.format(MINUTE)))
                    .append("<gamedata><entry><value>").append(el("amount", lAmount)).append(el("currency", "EUR"))
                    .append("</value></entry></gamedata></").append(lRow[2]).append('>');
        }
        return Resp.xml(x.append("</xml>").toString());
    }

    Resp payInEndDates() {
        ZonedDateTime lNow = StubData.now();
        StringBuilder x = new StringBuilder("<xml>").append(el("requestDate", lNow.format(FULL)));
        for (String[] lRow : iData.csv("games.csv")) {
            if (lRow[1].isEmpty()) {
                continue;
            }
            ZonedDateTime lEnd = (ZonedDateTime) StubData.next(StubData.slots(lRow[4]), lNow, true)[0];
            x.append('<').append(lRow[1]).append('>').append(el("title", lRow[3])).append("<payinEndDate>")
                    .append(el("weekday", WEEKDAYS[lEnd.getDayOfWeek().getValue() - 1]))
                    .append(el("date", lEnd.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
                    .append(el("time", lEnd.format(DateTimeFormatter.ofPattern("HH:mm")))).append(el("datetime", lEnd.format(FULL)))
                    .append("</payinEndDate></").append(lRow[1]).append('>');
        }
        return Resp.xml(x.append("</xml>").toString());
    }

    // ---- region check

    /** geo_ranges.csv: address/prefix; status (1 inside the region, 2 outside). Unknown addresses give 3. */
    Resp geofence(Req aReq) {
        String lForwarded = aReq.iHeaders.getFirst("X-Forwarded-For");
        String lAddress = lForwarded != null ? lForwarded.split(",")[0].trim() : aReq.iRemote;
        long lStatus = 3;
        try {
            byte[] lIp = InetAddress.getByName(lAddress).getAddress();
            for (String[] lRow : iData.csv("geo_ranges.csv")) {
                String[] lCidr = lRow[0].split("/");
                byte[] lNet = InetAddress.getByName(lCidr[0]).getAddress();
                if (lNet.length == lIp.length && inRange(lIp, lNet, Integer.parseInt(lCidr[1]))) {
                    lStatus = Long.parseLong(lRow[1]);
                    break;
                }
            }
        } catch (IOException e) {
            lStatus = 3;
        }
        return Resp.json("{\"status\":" + lStatus + "}");
    }

    static boolean inRange(byte[] aIp, byte[] aNet, int aBits) {
        for (int i = 0; i < aBits; i++) {
            int lMask = 0x80 >> (i % 8);
            if ((aIp[i / 8] & lMask) != (aNet[i / 8] & lMask)) {
                return false;
            }
        }
        return true;
    }

    // ---- push subscriptions

    /** pun_products.csv: categoryId; categoryLabel; productId; label; subscribed by default; default extra. */
    Resp getProducts(String aDid) {
        if (aDid == null || aDid.isEmpty()) {
            return Resp.xml("<result status=\"error\"/>");
        }
        Map<String, String> lSubscribed = iPun.computeIfAbsent(aDid, k -> {
            Map<String, String> lDefault = new LinkedHashMap<>();
            for (String[] lRow : iData.csv("pun_products.csv")) {
                if (Boolean.parseBoolean(lRow[4])) lDefault.put(lRow[2], lRow[5]);
            }
            return lDefault;
        });
        Map<String, StringBuilder> lCategories = new LinkedHashMap<>();
        for (String[] lRow : iData.csv("pun_products.csv")) {
            StringBuilder lCat = lCategories.computeIfAbsent(lRow[0], k -> new StringBuilder("<category status=\"1\">")
                    .append(el("categoryId", lRow[0])).append(el("categoryLabel", lRow[1])));
            String lExtra = lSubscribed.containsKey(lRow[2]) ? lSubscribed.get(lRow[2]) : lRow[5];
            lCat.append("<product isSubscribed=\"").append(lSubscribed.containsKey(lRow[2])).append("\">").append(el("productId", lRow[2]))
                    .append(el("labelText", lRow[3])).append(lExtra.isEmpty() ? "" : el("additionalData", lExtra)).append("</product>");
        }
        StringBuilder x = new StringBuilder("<result status=\"ok\">").append(el("deviceNo", aDid)).append("<notificationProducts>");
        for (StringBuilder lCat : lCategories.values()) {
            x.append(lCat).append("</category>");
        }
        return Resp.xml(x.append("</notificationProducts></result>").toString());
    }

    Resp setProducts(String aDid, String aList) {
        if (aDid == null || aDid.isEmpty() || aList == null) {
            return Resp.xml("<result status=\"error\"/>");
        }
        Map<String, String> lSet = new LinkedHashMap<>();
        for (String lEntry : aList.split(";")) {
            if (lEntry.trim().isEmpty()) continue;
            String[] lKv = lEntry.trim().split(",", 2);
            lSet.remove(lKv[0]);
            lSet.put(lKv[0], lKv.length > 1 ? lKv[1] : "");
        }
        iPun.put(aDid, lSet);
        return Resp.xml("<result status=\"ok\">" + el("deviceNo", aDid) + "</result>");
    }

    // ---- shops

    /** shops.csv: street; zip; town; phone; opening times; latitude; longitude. */
    Resp shopsByCoords(String aLat, String aLong) {
        double lLat, lLong;
        try {
            lLat = Double.parseDouble(aLat);
            lLong = Double.parseDouble(aLong);
        } catch (NumberFormatException e) {
            return Resp.xml("<retailerdata>" + el("error", "Ung\u00fcltige Koordinaten.") + "</retailerdata>");
        }
        double lRadius = Double.parseDouble(iData.prop("shops.radiusKm"));
        TreeMap<Double, String[]> lFound = new TreeMap<>();
        for (String[] lRow : iData.csv("shops.csv")) {
            double lKm = distanceKm(lLat, lLong, Double.parseDouble(lRow[5]), Double.parseDouble(lRow[6]));
            if (lKm <= lRadius) {
                lFound.put(lKm + lFound.size() * 1e-9, lRow);
            }
        }
        return shopList(new ArrayList<>(lFound.values()), lLat, lLong);
    }

    Resp shopsByZip(String aZip) {
        List<String[]> lShops = new ArrayList<>();
        for (String[] lRow : iData.csv("shops.csv")) {
            if (lRow[1].equals(aZip)) lShops.add(lRow);
        }
        if (!lShops.isEmpty()) {
            return shopList(lShops, Double.NaN, Double.NaN);
        }
        for (String[] lZip : iData.csv("zips.csv")) {
            if (lZip[0].equals(aZip)) return shopsByCoords(lZip[1], lZip[2]);
        }
        return Resp.xml("<retailerdata>" + el("error", "Die Postleitzahl " + aZip + " ist unbekannt.") + "</retailerdata>");
    }

    Resp shopList(List<String[]> aShops, double aLat, double aLong) {
        int lMax = Integer.parseInt(iData.prop("shops.max"));
        if (aShops.isEmpty()) {
            return Resp.xml("<retailerdata><retailerlist/>" + el("error", "Keine Annahmestelle gefunden.") + "</retailerdata>");
        }
        StringBuilder x = new StringBuilder("<retailerdata><retailerlist>");
        for (String[] lRow : aShops.subList(0, Math.min(lMax, aShops.size()))) {
            x.append("<retailer>").append(el("street", lRow[0])).append(el("zip", lRow[1])).append(el("town", lRow[2]))
                    .append(el("phone", lRow[3])).append(el("openingtime", lRow[4])).append(el("latitude", lRow[5])).append(el("longitude", lRow[6]));
            if (!Double.isNaN(aLat)) {
                x.append(el("distancelatitude", String.format(Locale.ROOT, "%.4f", Double.parseDouble(lRow[5]) - aLat)))
                        .append(el("distancelongitude", String.format(Locale.ROOT, "%.4f", Double.parseDouble(lRow[6]) - aLong)));
            }
            x.append("</retailer>");
        }
        return Resp.xml(x.append("</retailerlist></retailerdata>").toString());
    }

    static double distanceKm(double aLat1, double aLon1, double aLat2, double aLon2) {
        double lDLat = Math.toRadians(aLat2 - aLat1), lDLon = Math.toRadians(aLon2 - aLon1);
        double a = Math.pow(Math.sin(lDLat / 2), 2) + Math.cos(Math.toRadians(aLat1)) * Math.cos(Math.toRadians(aLat2)) * Math.pow(Math.sin(lDLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- GENAU

    /** zips.csv: zip; latitude; longitude; district key; district name (one row per district a ZIP touches). */
    Resp genauZip(String aZip) {
        if (aZip == null || !aZip.matches("\\d{5}")) {
            return Resp.xml("<xml>" + el("zipCode", aZip == null ? "" : aZip) + el("errorCode", "ZIPCODE_INVALID")
                    + el("errorMessage", "Die Postleitzahl ist ung\u00fcltig.") + "</xml>");
        }
        StringBuilder lDistricts = new StringBuilder();
        for (String[] lRow : iData.csv("zips.csv")) {
            if (lRow[0].equals(aZip) && lRow[3].startsWith(iData.prop("genau.region"))) {
                lDistricts.append("<district key=\"").append(esc(lRow[3])).append("\">").append(el("value", lRow[4])).append("</district>");
            }
        }
        boolean lIn = lDistricts.length() > 0;
        return Resp.xml("<xml>" + el("zipCode", aZip) + el("zipIsLocatable", lIn) + (lIn ? "<districts>" + lDistricts + "</districts>" : "") + "</xml>");
    }

    // ---- barcode

    Resp barcode(Req aReq) {
        String lTipstring = canonicalTipstring(aReq.iParams);
        if (lTipstring == null) {
            return Resp.xml("<barcode/>");
        }
        try {
            Map<EncodeHintType, Object> lHints = new EnumMap<>(EncodeHintType.class);
            lHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            lHints.put(EncodeHintType.MARGIN, 2);
            BitMatrix lMatrix = new QRCodeWriter().encode(lTipstring, BarcodeFormat.QR_CODE, 360, 360, lHints);
            BufferedImage lImage = new BufferedImage(lMatrix.getWidth(), lMatrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < lMatrix.getHeight(); y++) {
                for (int x = 0; x < lMatrix.getWidth(); x++) {
                    lImage.setRGB(x, y, lMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return Resp.xml("<barcode>" + el("base64encoded", Base64.getEncoder().encodeToString(png(lImage))) + "</barcode>");
        } catch (Exception e) {
            return Resp.xml("<barcode/>");
        }
    }

    /** The ticket's pairs in canonical order, or null when the ticket is not valid. */
    static String canonicalTipstring(Map<String, String> aParams) {
        String lType = aParams.get("tt"), lTips = aParams.get("ti");
        if (lType == null || !lType.matches("lo_js|losykombi_js|ej_js|ejsykombi_js") || lTips == null || lTips.isEmpty()) {
            return null;
        }
        boolean lEj = lType.startsWith("ej");
        for (String lTip : lTips.split(";")) {
            String[] lParts = lTip.split(",", 3);
            if (lParts.length < 3 || !lParts[0].matches("\\d+") || !lParts[1].startsWith(lEj ? "EUROJACKPOT" : "LOTTO")) {
                return null;
            }
            String[] lGroups = lParts[2].split("__");
            if (!numbers(lGroups[0], lEj ? 50 : 49, lEj ? 5 : 6) || lEj && (lGroups.length != 2 || !numbers(lGroups[1], 12, 2))) {
                return null;
            }
        }
        String lNo = aParams.get("ln");
        if (lNo != null && !lNo.matches("\\d{6}\\w") || !matchesOrAbsent(aParams.get("zt"), "[012]") || !matchesOrAbsent(aParams.get("lz"), "[1-9]\\d*")) {
            return null;
        }
        try {
            if (aParams.get("pr") != null && Integer.parseInt(aParams.get("pr")) != Integer.parseInt(aParams.getOrDefault("po", "0")) + Integer.parseInt(aParams.getOrDefault("gb", "0"))) {
                return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        StringBuilder lOut = new StringBuilder();
        for (String lKey : TIP_KEYS) {
            if (aParams.containsKey(lKey)) lOut.append('&').append(lKey).append('=').append(aParams.get(lKey));
        }
        return lOut.toString();
    }

    static boolean matchesOrAbsent(String aValue, String aRegex) {
        return aValue == null || aValue.matches(aRegex);
    }

    /** At least aMin distinct numbers, each from 1 to aMax. */
    static boolean numbers(String aList, int aMax, int aMin) {
        List<Integer> lSeen = new ArrayList<>();
        for (String lNumber : aList.split(",")) {
            if (!lNumber.matches("\\d{1,2}")) return false;
            int n = Integer.parseInt(lNumber);
            if (n < 1 || n > aMax || lSeen.contains(n)) return false;
            lSeen.add(n);
        }
        return lSeen.size() >= aMin;
    }

    // ---- chip tips

    static int gameNo(String aTicketType) {
        return aTicketType != null && aTicketType.startsWith("ej") ? 25 : 15;
    }

    /** customers.csv cards column: no:type:capacity entries joined by '|'. */
    static List<int[]> cards(String[] aCustomer) {
        List<int[]> lCards = new ArrayList<>();
        for (String lCard : aCustomer[7].split("\\|")) {
            if (lCard.isEmpty()) continue;
            String[] lParts = lCard.split(":");
            lCards.add(new int[]{Integer.parseInt(lParts[0]), Integer.parseInt(lParts[1]), Integer.parseInt(lParts[2])});
        }
        return lCards;
    }

    /** The templates of a card, seeded from templates.csv (cardNo; templateNo; name; tipstring) on first use. */
    List<String[]> templates(int aCard) {
        return iTemplates.computeIfAbsent(aCard, k -> {
            List<String[]> lList = new ArrayList<>();
            for (String[] lRow : iData.csv("templates.csv")) {
                if (Integer.parseInt(lRow[0]) == aCard) lList.add(new String[]{lRow[1], lRow[2], lRow[3]});
            }
            return lList;
        });
    }

    String chipTipsJson(String aError, String[] aCustomer, String aGame) {
        StringBuilder lCards = new StringBuilder(), lTemplates = new StringBuilder();
        if (aCustomer != null) {
            for (int[] lCard : cards(aCustomer)) {
                List<String[]> lList = templates(lCard[0]);
                lCards.append(lCards.length() > 0 ? "," : "").append("{\"active\":true,\"no\":").append(lCard[0]).append(",\"typeno\":").append(lCard[1])
                        .append(",\"numberOfTemplates\":").append(lList.size()).append('}');
                for (String[] lTemplate : lList) {
                    int lGame = gameNo(tipValue(lTemplate[2], "tt"));
                    if (aGame != null && !aGame.isEmpty() && !aGame.equals(String.valueOf(lGame))) continue;
                    lTemplates.append(lTemplates.length() > 0 ? "," : "").append("{\"cardNo\":").append(lCard[0]).append(",\"cardTypeNo\":").append(lCard[1])
                            .append(",\"gameNo\":").append(lGame).append(",\"name\":").append(js(lTemplate[1])).append(",\"templateNo\":").append(lTemplate[0])
                            .append(",\"tippString\":").append(js(lTemplate[2])).append('}');
                }
            }
        }
        return "{\"error\":" + js(aError) + ",\"cards\":{\"card\":[" + lCards + "]},\"templetes\":{\"template\":[" + lTemplates + "]}}";
    }

    static String tipValue(String aTipstring, String aKey) {
        for (String lPair : aTipstring.split("&")) {
            if (lPair.startsWith(aKey + "=")) return lPair.substring(aKey.length() + 1);
        }
        return null;
    }

    Resp getChipTips(Req aReq) {
        String[] lCustomer = customerOf(aReq.p("customertoken"));
        synchronized (iTemplates) {
            return Resp.json(chipTipsJson(lCustomer == null ? "PFE.SESSION_INVALID" : "PFE.OK", lCustomer, aReq.p("maingameid")));
        }
    }

    Resp writeChipTip(Req aReq) {
        String[] lCustomer = customerOf(aReq.p("customertoken"));
        if (lCustomer == null) {
            return Resp.json(chipTipsJson("PFE.SESSION_INVALID", null, null));
        }
        synchronized (iTemplates) {
            List<int[]> lCards = cards(lCustomer);
            int[] lCard = null;
            String lCardNo = aReq.p("cardno");
            for (int[] c : lCards) {
                if (lCardNo == null || lCardNo.isEmpty() ? lCards.size() == 1 : lCardNo.equals(String.valueOf(c[0]))) lCard = c;
            }
            String lTipstring = canonicalTipstring(aReq.iParams);
            String lError = "PFE.OK";
            if (lCard == null) {
                lError = "ETXE.CARD_INVALID";
            } else if (lTipstring == null) {
                lError = "ETXE.TIPSTRING_INVALID";
            } else {
                List<String[]> lList = templates(lCard[0]);
                String lNo = aReq.p("templateno");
                String[] lExisting = null;
                for (String[] t : lList) {
                    if (t[0].equals(lNo)) lExisting = t;
                }
                if (lExisting != null && "true".equals(aReq.p("overwrite"))) {
                    lExisting[2] = lTipstring;
                } else if (lNo != null && !lNo.isEmpty() && !lNo.equals("-1") && !lNo.equals("null") && lExisting == null) {
                    lError = "ETXE.TEMPLATE_INVALID";
                } else if (lList.size() >= lCard[2]) {
                    lError = "ETXE.POS_NO_INVALID";
                } else {
                    int lNext = 1;
                    for (String[] t : lList) lNext = Math.max(lNext, Integer.parseInt(t[0]) + 1);
                    String lName = aReq.p("name") != null ? aReq.p("name") : (gameNo(aReq.p("tt")) == 15 ? "LOTTO 6aus49 " : "Eurojackpot ") + lNext;
                    lList.add(new String[]{String.valueOf(lNext), lName, lTipstring});
                }
            }
            return Resp.json(chipTipsJson(lError, lCustomer, null));
        }
    }

    String[] customerOf(String aToken) {
        return aToken == null ? null : iTokens.get(aToken);
    }

    // ---- scratch tickets

    /** Code: V + game (4 digits) + ticket (20) + check (6) = (ticket * 7 + game) mod 999983. */
    Resp scratch(String aCode) {
        String lHead = "<xml>" + el("requestDate", StubData.now().format(FULL)) + el("betOrderKey", aCode);
        if (!aCode.matches("[vV]\\d{30}")) {
            return Resp.xml(lHead + el("errorCode", "SCRATCHDATA_INVALID") + "</xml>");
        }
        String lGame = aCode.substring(1, 5), lTicket = aCode.substring(5, 25), lCheck = aCode.substring(25);
        boolean lKnown = false;
        for (String[] lRow : iData.csv("instant_games.csv")) {
            lKnown |= Integer.parseInt(lRow[0]) == Integer.parseInt(lGame);
        }
        if (!lKnown) {
            return Resp.xml(lHead + el("errorCode", "GAME_UNKNOWN") + "</xml>");
        }
        if (!lCheck.equals(scratchCheck(lGame, lTicket))) {
            return Resp.xml(lHead + el("errorCode", "VALIDATION_FAILED") + "</xml>");
        }
        double lPrize = 0;
        for (String[] lRow : iData.csv("scratch_wins.csv")) {
            if (Integer.parseInt(lRow[0]) == Integer.parseInt(lGame) && lRow[1].equals(lTicket)) lPrize = Double.parseDouble(lRow[2]);
        }
        return Resp.xml(lHead + el("prizeAmount", String.format(Locale.ROOT, "%.2f", lPrize)) + "</xml>");
    }

    static String scratchCheck(String aGame, String aTicket) {
        BigInteger lValue = new BigInteger(aTicket).multiply(BigInteger.valueOf(7)).add(new BigInteger(aGame));
        return String.format("%06d", lValue.mod(BigInteger.valueOf(999983)).intValue());
    }

    // ---- images

    /** A plain PNG for any image path: an instant game's colour, else a colour taken from the path. */
    byte[] placeholderImage(String aPath) {
        Color lColor = new Color((aPath.hashCode() & 0x7F7F7F) + 0x202020);
        boolean lInstant = aPath.contains("/instant/");
        for (String[] lRow : iData.csv("instant_games.csv")) {
            if (lInstant && aPath.endsWith("/" + lRow[0] + ".png")) lColor = Color.decode(lRow[5]);
        }
        BufferedImage lImage = new BufferedImage(lInstant ? 300 : 720, lInstant ? 300 : 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = lImage.createGraphics();
        g.setColor(lColor);
        g.fillRect(0, 0, lImage.getWidth(), lImage.getHeight());
        g.setColor(lColor.brighter());
        g.fillRect(lImage.getWidth() / 10, lImage.getHeight() / 4, lImage.getWidth() * 8 / 10, lImage.getHeight() / 2);
        g.dispose();
        try {
            return png(lImage);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] png(BufferedImage aImage) throws IOException {
        ByteArrayOutputStream lOut = new ByteArrayOutputStream();
        ImageIO.write(aImage, "png", lOut);
        return lOut.toByteArray();
    }
}
