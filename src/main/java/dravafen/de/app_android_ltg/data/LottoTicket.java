/*
 * A 6aus49 ticket extended with two optional add-ons, Genau and Dsl2, plus a fee, a basket index,
 * a template number and an enabled flag. getPrice adds the active add-ons to the parent price for
 * each duration unit. getTipString appends ge, ds and bi parameters to the parent tip string. When
 * isJackpotKnacker is true, both methods expand the ticket to ten plays: the price is multiplied
 * by 10, and the tip string is repeated into ten segments whose placeholders are filled one
 * segment at a time.
 */
package dravafen.de.app_android_ltg.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lombok.NonNull;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Dsl2;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Genau;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormal;

import org.joda.time.DateTime;

public class LottoTicket extends Lotto6aus49TicketNormal {

    Genau iGenau;
    /**
     * This is the pool that getRandomDistrict draws from. It may stay null, since getTipString
     * checks it before drawing.
     */
    List<GenauDistrict> iRandomDistricts;
    Dsl2 iDsl2;
    /**
     * getFee returns this value instead of the parent's; it is 0.2 unless setFee replaces it.
     */
    Double iFee = 0.2;
    /**
     * Stays empty unless it is set or read from the "bi" map entry. It is appended verbatim as the
     * bi parameter of the tip string.
     */
    String iBasketIndex = "";
    String iTemplateNo = "-1";
    Map<String, String> iAstFees;
    boolean iEnabled = true;

    @Override
    public Double getFee() {
        return iFee;
    }

    public void setFee(@NonNull Double iFee) {
        this.iFee = iFee;
    }

    public LottoTicket() {
        super();
        // A fresh ticket gets an empty Genau and a Dsl2 seeded with a number from
        // getRandomTicketNumber, so both add-ons are non-null from the start.
        iGenau = new Genau();
        iDsl2 = new Dsl2(getRandomTicketNumber().getNumber());
    }

    public LottoTicket(HashMap<String, String> map) {
        // The same map restores the parent ticket, Genau and Dsl2. The basket index is taken only
        // when the "bi" key is present; otherwise it stays empty.
        super(map);
        iGenau = new Genau(map);
        iDsl2 = new Dsl2(map);
        if (map.get("bi") != null)
            iBasketIndex = map.get("bi");
    }

    public void setAstFees(@NonNull Map<String, String> iAstFees) {
        this.iAstFees = iAstFees;
    }

    public Genau getGenau() {
        return iGenau;
    }

    public void setGenau(Genau iGenau) {
        this.iGenau = iGenau;
    }

    public Dsl2 getDsl2() {
        return iDsl2;
    }

    public void setDsl2(Dsl2 iDsl2) {
        this.iDsl2 = iDsl2;
    }

    public String getBasketIndex() {
        return iBasketIndex;
    }

    public void setBasketIndex(@NonNull String iBasketIndex) {
        this.iBasketIndex = iBasketIndex;
    }

    public String getTemplateNo() {
        return iTemplateNo;
    }

    public void setTemplateNo(@NonNull String iTemplateNo) {
        this.iTemplateNo = iTemplateNo;
    }

    public boolean isEnabled() {
        return iEnabled;
    }

    public void setEnabled(boolean iEnabled) {
        this.iEnabled = iEnabled;
    }

    public List<GenauDistrict> getRandomDistricts() {
        return iRandomDistricts;
    }

    public void setRandomDistricts(List<GenauDistrict> iRandomDistricts) {
        this.iRandomDistricts = iRandomDistricts;
    }

    @Override
    public Double getPrice(boolean validate, DateTime lotteryDate) {
        Double price = super.getPrice(validate, lotteryDate);

        // When the parent returns 0, no add-on is added, so the price stays 0 even after the later
        // factor of 10.
        if (price != 0) {

            if (iGenau != null && iGenau.getActivated().equals(Boolean.TRUE)) {
                // Genau is charged once per duration unit through the loop and Dsl2 by
                // multiplication, so each adds its price times the duration.
                for (int i = 0; i < getDuration().getDuration(); i++) {
                    price += iGenau.getPrice();
                }
            }

            if (iDsl2 != null && iDsl2.getActivated().equals(Boolean.TRUE)) {
                price += iDsl2.getPrice() * getDuration().getDuration();
            }
        }

        // The factor 10 comes after the add-ons, so each of the ten plays includes them. For
        // example, base 10.0, duration 2, Genau 1.25 and Dsl2 0.5 give 10 + 2.5 + 1.0 = 13.5, and
        // then 135.0.
        if (isJackpotKnacker()) {
            price = price * 10;
        }
        return price;
    }

    @Override
    public String getTipString(boolean validate, DateTime lotteryDate) {
        // Parameters are appended in a fixed order: ge, then ds, then bi.
        String tipStr = super.getTipString(validate, lotteryDate);
        if (iGenau != null && iGenau.getActivated() == Boolean.TRUE) {
            if (isJackpotKnacker()) {
                // For the jackpot knacker the zip and county code are written as the placeholders
                // GENAUPLZ and GENAUCC. They are filled in further down, one segment at a time.
                tipStr += "&ge=1,UMWELTLOTTERIE_GENAU" + ',' + "GENAUPLZ" + ',' + "GENAUCC";
            } else {
                tipStr += "&ge=" + "1," + "UMWELTLOTTERIE_GENAU" + ',' + iGenau.getPlz() + ',' + iGenau.getCountyCode();
            }
        } else {
            tipStr += "&ge=" + "0";
        }
        if (iDsl2 != null && iDsl2.getActivated().booleanValue()) {
            tipStr += "&ds=1";
        } else {
            tipStr += "&ds=0";
        }
        tipStr += "&bi=" + iBasketIndex;


        if (isJackpotKnacker()) {
            // the jackpot knacker plays ten tips: the own district first, then nine random ones
            String subTipStr = tipStr.replaceFirst("&", "");
            for (int i = 0; i < 9; i++) {
                tipStr += "!!" + subTipStr;
            }
            if (iGenau != null && iGenau.getActivated() == Boolean.TRUE) {
                // replaceFirst works left to right, so the first segment gets the ticket's own zip
                // and county code. Each later call in the loop fills the next segment.
                tipStr = tipStr.replaceFirst("GENAUPLZ", iGenau.getPlz()).replaceFirst("GENAUCC", iGenau.getCountyCode());
                for (int i = 0; i < 9; i++) {
                    // Districts are drawn independently, so the same one can appear in more than one
                    // copy. Without a district list the copies keep the ticket's own district.
                    GenauDistrict dist = iRandomDistricts != null && !iRandomDistricts.isEmpty() ? getRandomDistrict() : null;
                    tipStr = tipStr.replaceFirst("GENAUPLZ", dist != null ? dist.getZipCode() : iGenau.getPlz())
                            .replaceFirst("GENAUCC", dist != null ? dist.getKey() : iGenau.getCountyCode());
                }
            }
            // Each pass replaces the leftmost remaining DIGITX, so successive occurrences get 0
            // through 9. If each segment holds one, segment k gets digit k.
            for (int i = 0; i < 10; i++) {
                tipStr = tipStr.replaceFirst("DIGITX", String.valueOf(i));
            }
        }

        return tipStr;
    }

    @Override
    public String toString() {
        // The Genau and Dsl2 details are appended directly after the parent's text, with no
        // separator.
        String out =  super.toString();

        if (iGenau != null) {
            out += "GENAU: " + iGenau.getActivated()
                    + ", iPlz: " + iGenau.getPlz()
                    + ", iCountyCode: " + iGenau.getCountyCode()
                    + ", iDistrict: " + iGenau.getDistrict();
        }
        if (iDsl2 != null) {
            out += "DSL: " + iDsl2.getActivated();
        }

        return out;
    }

    @Override
    public Integer getMaxTips() {
        // The tip count is capped by the app constant instead of the parent's value.
        return Constants.MAX_TIP_FIELDS;
    }


    private Double asDouble(String number) {
        double retval = 0d;

        try {
            retval = Double.parseDouble(number);
            retval = retval / 100d;
        } catch (Exception e) {
            return 0d;
        }
        return retval;
    }
    
    private GenauDistrict getRandomDistrict() {
        int min = 0;
        int max = iRandomDistricts.size() -1;
        Random r = new Random();
        // nextInt(size) gives an index from 0 to size-1, so every district can be picked. The
        // caller checks that the list is non-empty first, because nextInt(0) throws
        // IllegalArgumentException.
        int index = r.nextInt((max - min) + 1) + min;
        return iRandomDistricts.get(index);
    }
}
