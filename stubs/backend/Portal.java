package backend;

import static backend.StubServer.esc;
import static backend.StubServer.js;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.StubServer.Req;
import backend.StubServer.Resp;

/**
 * Stands in for the web portal the app shows in its WebView: minimal HTML pages on every path that
 * define the AppFunctions getters the app calls (answering through AndroidBridge) and a #siteerror
 * element; login with customers.csv (form and token login, optional mTAN; each login post redirects to
 * its result page), logout, a basket filled by addticketbytipstring, and the receipt check from bet_orders.csv.
 */
final class Portal {

    static final String COOKIE = "STUBSID";

    /** One browser session: the logged-in customer with its tokens, and the basket. */
    static final class Session {
        String[] iCustomer;
        String iSessionToken;
        String iFallbackToken;
        String iUser = "";
        String iPassword = "";
        /** The outcome of the last login post, shown once by the login page it redirects to. */
        String iLoginError = "";
        final List<String[]> iBasket = new ArrayList<>();
    }

    final StubData iData;
    final Services iServices;
    final Map<String, Session> iSessions = new ConcurrentHashMap<>();
    /** Fallback token per session token, so a token login gets back the same chip-tip token. */
    final Map<String, String> iFallbacks = new ConcurrentHashMap<>();

    Portal(StubData aData, Services aServices) {
        iData = aData;
        iServices = aServices;
    }

    Resp page(Req aReq, String aPath) {
        String lSid = aReq.iSid;
        Session s = lSid == null ? null : iSessions.get(lSid);
        boolean lNew = s == null;
        if (lNew) {
            lSid = StubServer.newToken();
            s = new Session();
            iSessions.put(lSid, s);
        }
        Resp lResp;
        synchronized (s) {
            lResp = answer(aReq, aPath, s);
        }
        if (lNew) {
            lResp.iCookie = lSid;
        }
        return lResp;
    }

    Resp answer(Req aReq, String aPath, Session s) {
        boolean lPost = aReq.iMethod.equals("POST");
        if (lPost && (aPath.endsWith("/AuthenticationController/login") || aPath.endsWith("/menuLogin"))) {
            s.iUser = nz(aReq.p("username"));
            s.iPassword = nz(aReq.p("password"));
            String[] lCustomer = null;
            for (String[] lRow : iData.csv("customers.csv")) {
                if (lRow[0].equals(s.iUser) && lRow[1].equals(s.iPassword)) lCustomer = lRow;
            }
            if (lCustomer == null) {
                return loginResult(s, "LOGIN_FAILED");
            }
            if (!lCustomer[6].isEmpty() && !lCustomer[6].equals(aReq.p("mtan"))) {
                return loginResult(s, aReq.p("mtan") == null ? "SCND_FACTOR_REQ" : "SCND_MTAN_WRONG");
            }
            logIn(s, lCustomer, StubServer.newToken());
            return loginResult(s, "");
        }
        if (lPost && aPath.endsWith("/AuthenticationController/loginToken")) {
            String lToken = aReq.p("ctoken");
            String[] lCustomer = lToken == null ? null : iServices.iTokens.get(lToken);
            if (lCustomer == null || !iFallbacks.containsKey(lToken)) {
                logOut(s);
                return loginResult(s, "LOGOUT_PERMANENT");
            }
            if (!lCustomer[6].isEmpty() && !lCustomer[6].equals(aReq.p("mtan")) && !lCustomer[1].equals(aReq.p("apw"))) {
                return loginResult(s, aReq.p("mtan") == null && aReq.p("apw") == null ? "SCND_FACTOR_REQ" : "SCND_MTAN_WRONG");
            }
            logIn(s, lCustomer, lToken);
            return loginResult(s, "");
        }
        if (aPath.contains("logoutCustomer")) {
            logOut(s);
            return render(s, "Abgemeldet", "", "<p>Sie wurden abgemeldet.</p>");
        }
        if (aPath.equals("/login") || aPath.endsWith("/AuthenticationController/login")) {
            String lError = s.iLoginError;
            s.iLoginError = "";
            return render(s, "Anmeldung", lError, loginForm());
        }
        if (aPath.endsWith("/WinRequestController/getWinResult")) {
            String lKey = nz(aReq.p("betorderkey"));
            String lText = lKey.matches("\\d{16,19}") || nz(aReq.p("barcode")).startsWith("X")
                    ? "Zur Quittungsnummer " + lKey + " liegt kein Spielauftrag vor."
                    : "Die Quittungsnummer " + lKey + " ist ung\u00fcltig.";
            for (String[] lRow : iData.csv("bet_orders.csv")) {
                if (lRow[0].equals(lKey)) {
                    long lCents = Math.round(Double.parseDouble(lRow[2]) * 100);
                    lText = "Ihr Spielauftrag " + lKey + " (" + lRow[1] + ") hat "
                            + (lCents > 0 ? euro(lCents) + " \u20ac gewonnen. Herzlichen Gl\u00fcckwunsch!" : "leider nicht gewonnen.");
                }
            }
            return render(s, "Gewinnpr\u00fcfung", "", "<p>" + esc(lText) + "</p>");
        }
        if (aPath.endsWith("/addticketbytipstring")) {
            String lError = addToBasket(aReq.iParams, s);
            return render(s, "Warenkorb", lError, basket(s));
        }
        if (aPath.endsWith("/ShoppingBasketController/deleteFromBasket")) {
            String lIndex = nz(aReq.p("index"));
            if (lIndex.matches("\\d+") && Integer.parseInt(lIndex) < s.iBasket.size()) s.iBasket.remove(Integer.parseInt(lIndex));
            return render(s, "Warenkorb", "", basket(s));
        }
        if (aPath.contains("ShoppingBasketController")) {
            return render(s, "Warenkorb", "", basket(s));
        }
        String lName = aPath.replaceAll("/+$", "");
        lName = lName.isEmpty() ? "home" : lName.substring(lName.lastIndexOf('/') + 1);
        String lTitle = Character.toUpperCase(lName.charAt(0)) + lName.substring(1).replace('-', ' ');
        return render(s, lTitle, "", "<p>Seite " + esc(aPath) + "</p>");
    }

    /** A login post is answered with a redirect (post/redirect/get): to the account, or to the login page showing the error. */
    static Resp loginResult(Session s, String aError) {
        s.iLoginError = aError;
        Resp lResp = new Resp(303, "text/plain; charset=UTF-8", new byte[0]);
        lResp.iLocation = aError.isEmpty() ? "/mein-lotto/dashboard?gbn=5" : "/login?gbn=5&fehler=" + aError;
        return lResp;
    }

    void logIn(Session s, String[] aCustomer, String aSessionToken) {
        s.iCustomer = aCustomer;
        s.iSessionToken = aSessionToken;
        s.iFallbackToken = iFallbacks.computeIfAbsent(aSessionToken, k -> StubServer.newToken());
        iServices.iTokens.put(aSessionToken, aCustomer);
        iServices.iTokens.put(s.iFallbackToken, aCustomer);
    }

    void logOut(Session s) {
        if (s.iSessionToken != null) {
            iServices.iTokens.remove(s.iSessionToken);
            iServices.iTokens.remove(s.iFallbackToken);
            iFallbacks.remove(s.iSessionToken);
        }
        s.iCustomer = null;
        s.iSessionToken = null;
        s.iFallbackToken = null;
    }

    /** Adds an instant ticket (csi, tc) or a native ticket (tipstring with pr) and returns an error code or "". */
    String addToBasket(Map<String, String> aParams, Session s) {
        if (aParams.containsKey("csi")) {
            String lCount = nz(aParams.get("tc"));
            for (String[] lRow : iData.csv("instant_games.csv")) {
                if (lRow[0].equals(aParams.get("csi")) && lCount.matches("[1-9]|10")) {
                    long lCents = Math.round(Double.parseDouble(lRow[2]) * 100) * Integer.parseInt(lCount);
                    s.iBasket.add(new String[]{lCount + " x " + lRow[1], String.valueOf(lCents)});
                    return "";
                }
            }
            return "TICKET_INVALID";
        }
        String lTipstring = Services.canonicalTipstring(aParams);
        if (lTipstring == null || aParams.get("pr") == null) {
            return "TICKET_INVALID";
        }
        String[] lItem = {Services.gameNo(aParams.get("tt")) == 15 ? "LOTTO 6aus49" : "Eurojackpot", aParams.get("pr"), lTipstring.replaceAll("&bi=[^&]*", "")};
        String lIndex = nz(aParams.get("bi"));
        if (lIndex.matches("\\d+") && Integer.parseInt(lIndex) < s.iBasket.size()) {
            s.iBasket.set(Integer.parseInt(lIndex), lItem);
        } else {
            s.iBasket.add(lItem);
        }
        return "";
    }

    String basket(Session s) {
        StringBuilder lOut = new StringBuilder("<ol>");
        for (String[] lItem : s.iBasket) {
            lOut.append("<li>").append(esc(lItem[0])).append(": ").append(euro(Long.parseLong(lItem[1]))).append(" &#8364;");
            if (lItem.length > 2) {
                String lPath = Services.gameNo(Services.tipValue(lItem[2], "tt")) == 15 ? "/lotto6aus49/normalschein" : "/eurojackpot/normalschein";
                lOut.append(" <a href=\"").append(esc(lPath + "?gbn=5" + lItem[2] + "&bi=" + s.iBasket.indexOf(lItem))).append("\">Bearbeiten</a>");
            }
            lOut.append("</li>");
        }
        return lOut.append("</ol><p>Summe: ").append(euro(total(s))).append(" &#8364;</p>").toString();
    }

    static long total(Session s) {
        long lSum = 0;
        for (String[] lItem : s.iBasket) lSum += Long.parseLong(lItem[1]);
        return lSum;
    }

    static String euro(long aCents) {
        return String.format(Locale.GERMANY, "%.2f", aCents / 100.0);
    }

    static String loginForm() {
        return "<form method=\"post\" action=\"/controller/AuthenticationController/login\"><input name=\"username\">"
                + "<input name=\"password\" type=\"password\"><input name=\"mtan\" placeholder=\"mTAN\"><button>Anmelden</button></form>";
    }

    static String nz(String aText) {
        return aText == null ? "" : aText;
    }

    Resp render(Session s, String aTitle, String aError, String aBody) {
        String[] c = s.iCustomer;
        String lBalance = c == null ? "" : String.format(Locale.ROOT, "%.2f", Double.parseDouble(c[5]));
        String[][] lGetters = {
                {"getCustomerSession", "onReceivedCustomerSession", nz(s.iSessionToken)},
                {"getFallbackCustomerSession", "onReceivedFallbackCustomerSession", nz(s.iFallbackToken)},
                {"getAuthenticated", "onReceivedAuthenticated", String.valueOf(c != null)},
                {"getItemsInBasket", "onReceivedShoppingBasketItems", String.valueOf(s.iBasket.size())},
                {"getPriceAmountInBasket", "onReceivedShoppingBasektAmount", String.format(Locale.ROOT, "%.2f", total(s) / 100.0)},
                {"getCustomerName", "onReceivedCustomerName", c == null ? "" : c[3]},
                {"getCustomerId", "onReceivedCustomerId", c == null ? "" : c[2]},
                {"getCustomerBetAmount", "onReceivedAccountBalance", lBalance},
                {"getCustomerZip", "onReceivedCustomerZip", c == null ? "" : c[4]},
                {"getCustomerBetAmountLotteries", "onReceivedAccountBalanceLotteries", lBalance},
                {"getCustomerBetAmountFast", "onReceivedAccountBalanceFast", c == null ? "" : "0.00"},
                {"getCustomerBaVerWait", "onReceivedCustomerBaVerWait", "false"},
                {"getShowNationalProductsOnly", "onReceivedShowOnlyNationalProducts", "false"},
                {"getDebitError", "onReceivedDebitError", String.valueOf(c != null && Double.parseDouble(c[5]) < 0)},
                {"getLoginUsername", "onReceivedUsername", s.iUser},
                {"getLoginPassword", "onReceivedPassword", s.iPassword}};
        StringBuilder lJs = new StringBuilder("var de={dravafen:{pfe:{js:{app:{AppFunctions:{");
        for (String[] g : lGetters) {
            lJs.append(g[0]).append(":function(){var v=").append(js(g[2])).append(";if(window.AndroidBridge){AndroidBridge.")
                    .append(g[1]).append("(v);}return v;},");
        }
        lJs.setLength(lJs.length() - 1);
        lJs.append("}}}}}};");
        String lNav = "<p><a href=\"/home\">Start</a> | " + (c == null ? "<a href=\"/login\">Anmelden</a>"
                : "<a href=\"/controller/AuthenticationController/logoutCustomer?gbn=5\">Abmelden</a>")
                + " | <a href=\"/controller/ShoppingBasketController/verifyBasket?gbn=5\">Warenkorb (" + s.iBasket.size() + ")</a></p>";
        return Resp.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(aTitle) + "</title><script>" + lJs + "</script></head><body><div id=\"siteerror\">" + esc(aError) + "</div><h1>"
                + esc(aTitle) + "</h1>" + aBody + lNav + "</body></html>");
    }
}
