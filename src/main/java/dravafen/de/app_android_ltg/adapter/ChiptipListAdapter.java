/*
 * Renders each chip-tip template as a row with a header text and a body text, both derived from
 * the template's tip string. getView reuses or inflates the layout given at construction. It
 * parses the tip string with TipstringParser into key/value pairs and builds both texts from those
 * keys. The header names the ticket type from "tt" and the draw days from "zt". The body counts
 * the tips in "ti", lists add-on lotteries and ends with the duration from "lz". Each builder
 * catches any exception, logs it and falls back to "Chiptipp" for the header or an empty body.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;

import org.apache.log4j.Logger;

public class ChiptipListAdapter extends ArrayAdapter<Template> {

    private static final Logger log = Logger.getLogger(ChiptipListAdapter.class);

    /**
     * setTemplateList replaces only this field; getItem in getView keeps reading the list passed
     * to the superclass constructor.
     */
    List<Template> iTemplateList;
    private Context iContext;
    private int iResourceLayoutId;
    DslConfig iDslConfig;

    public List<Template> getTemplateList() {
        return iTemplateList;
    }

    public void setTemplateList(List<Template> iTemplateList) {
        this.iTemplateList = iTemplateList;
    }

    public ChiptipListAdapter(Context context, int resourceLayoutId, List<Template> templateList, DslConfig dslConfig) {
        super(context, resourceLayoutId, templateList);
        this.iTemplateList = templateList;
        this.iContext = context;
        this.iResourceLayoutId = resourceLayoutId;
        this.iDslConfig = dslConfig;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View newView = convertView;

        if (newView == null) {
            // Inflated without a parent, so layout attributes on the row's root are not resolved
            // against the list.
            newView = LayoutInflater.from(iContext).inflate(iResourceLayoutId, null);
        }

        Template curTemplate = getItem(position);
        TextView headerTextView = newView.findViewById(R.id.chiptip_header);
        TextView bodyTextView = newView.findViewById(R.id.chiptip_body);

        // If the layout lacks either text view, the row is returned without any text being set.
        if(headerTextView != null && bodyTextView != null) {
            String tipString = curTemplate.getTipString();
            // With a null tip string the texts are cleared, so a recycled view does not keep its
            // previous texts.
            if(tipString != null) {
                TipstringParser tipstringParser = new TipstringParser();
                HashMap<String, String> parsedTipstring = tipstringParser.parse(tipString);
                headerTextView.setText(getHeaderText(parsedTipstring));
                bodyTextView.setText(getBodyText(parsedTipstring));
            } else {
                headerTextView.setText("");
                bodyTextView.setText("");
            }
        }
        return newView;
    }


    private String getHeaderText(HashMap<String, String> parsedTipstring) {
        String headerText = "";
        try {

            String tt = parsedTipstring.get("tt");
            if (tt != null ) {
                //Systemschein
                if(tt.contains("losy")) {
                    headerText += "LOTTO 6aus49 Systemschein";
                }
                //Normalschein
                else if(tt.contains("lo")) {
                    headerText += "LOTTO 6aus49 Normalschein";
                }
                //Eurojackpot
                else if(tt.contains("ej")) {
                    headerText += "Eurojackpot";
                }
            } else {
                headerText += "Chiptipp";
            }

            String zt = parsedTipstring.get("zt");

            // For example, tt "lo" with zt "1" gives "LOTTO 6aus49 Normalschein, Sa"; zt values
            // other than 0, 1 and 2 add nothing.
            if ( zt != null ) {
                // Mittwoch + Samstag
                if (zt.equals("0")) {
                    headerText += ", Mi + Sa";
                }
                // Samstag
                else if (zt.equals("1")) {
                    headerText += ", Sa";
                }
                // Mittwoch
                else if (zt.equals("2")) {
                    headerText += ", Mi";
                }
            }

        } catch (Exception exception) {
            log.error("Chiptip Header String exception was thrown: " + exception.getMessage());
            headerText = "Chiptipp";
        }
        return headerText;
    }

    private String getBodyText(HashMap<String, String> parsedTipstring) {
        String bodyText = "";
        try {
            //Tipps
            List<String> tipStringList = Arrays.asList(parsedTipstring.get("ti").split(";"));
            String tippText = (tipStringList.size() == 1 ? " Tipp" : " Tipps");
            bodyText = tipStringList.size() + tippText;

            Boolean newEurojackpot = false;
            String newejp = parsedTipstring.get("newejp");
            // Only the exact string "true" switches the unit from weeks to draws.
            if (newejp != null && newejp.equals("true")) {
                newEurojackpot = true;
            }

            String zt = parsedTipstring.get("zt");
            String s6 = parsedTipstring.get("s6");
            String s7 = parsedTipstring.get("s7");
            String gs = parsedTipstring.get("gs");
            String gp = parsedTipstring.get("gp");
            String ds = parsedTipstring.get("ds");
            String ge = parsedTipstring.get("ge");

            //Gluecks Spirale
            if ("1".equals(gs)) {
                bodyText += ", GlücksSpirale";
            }
            //Siegerchance
            if ("1".equals(gp)) {
                bodyText += ", Die Siegerchance";
            }
            //Spiel 77
            if (s7 != null && s7.contains("1")) {
                bodyText += ", Spiel 77";
            }
            //Super 6
            if (s6 != null && s6.contains("1")) {
                bodyText += ", SUPER 6";
            }
            //Genau
            if (ge != null && ge.contains("1")) {
                bodyText += ", GENAU";
            }
            //Doppelte Sieben
            if (ds != null && ds.contains("1")) {
                // The null check comes before unboxing the Boolean. Without a config or with a
                // null or false flag, the label is "Sportlotterie".
                bodyText += (iDslConfig != null && iDslConfig.isDsSwitchDate() != null && iDslConfig.isDsSwitchDate() ? ", Doppelte Sieben" : ", Sportlotterie");
            }
            String lz = parsedTipstring.get("lz");
            // lz is appended before it is parsed, so a missing or non-numeric "lz" makes parseInt
            // throw and the catch empties the whole body. For example, ti "x;y" with lz "4" and no
            // flags gives "2 Tipps, 4 Wochen".
            bodyText += ", " + lz;

            String weekText = "";
            int anzWochen = Integer.parseInt(lz);
            if(newEurojackpot) {
              weekText = (anzWochen == 1 ? " Ziehung" : " Ziehungen");
            } else {
              weekText = (anzWochen == 1 ? " Woche" : " Wochen");
            }
            bodyText += weekText;

        } catch (Exception exception) {
            log.error("Chiptip Body String exception was thrown: " + exception.getMessage());
            // Any failure discards the partly built text rather than showing an incomplete body.
            bodyText = "";
        }

        return bodyText;
    }



}
