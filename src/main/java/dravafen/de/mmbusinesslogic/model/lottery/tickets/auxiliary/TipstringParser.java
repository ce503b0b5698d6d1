/*
 * Splits a string on '&' into key=value pairs and logs each piece. Pieces without exactly one '=',
 * such as "a" or "a=b=c", are dropped, and a repeated key keeps its last value.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary;

import android.util.Log;

import java.util.HashMap;

public class TipstringParser {
    private static final String TAG = "TipstringParser";


    public HashMap<String, String> parse(String tipstring) {
        HashMap<String, String> result = new HashMap<String, String>();

        String[] tipArgs = tipstring.split("&");

        for (int i = 0; i < tipArgs.length; i++) {
            Log.d(TAG, "parse: "+ tipArgs[i]);
            String[] keyVal = tipArgs[i].split("=");
            if (keyVal.length == 2) {
                result.put(keyVal[0], keyVal[1]);
            }
        }

        return result;
    }
}
