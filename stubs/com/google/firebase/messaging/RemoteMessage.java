// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage):
// string extras of the delivery Bundle are the data; "gcm.notification.title/body" the notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The data is every String extra whose key does not start with gcm. or google., so the Builder's
 * google.to target is never in it. It is copied once at construction, while getNotification reads
 * the Bundle live and gives null unless a title or body key is present.
 */
public final class RemoteMessage {

    private static final String KEY_TITLE = "gcm.notification.title";
    private static final String KEY_BODY = "gcm.notification.body";

    private final Bundle iBundle;
    private final Map<String, String> iData = new HashMap<>();

    public RemoteMessage(Bundle aBundle) {
        iBundle = aBundle;
        for (String lKey : aBundle.keySet()) {
            Object lValue = aBundle.get(lKey);
            if (lValue instanceof String && !lKey.startsWith("gcm.") && !lKey.startsWith("google.")) {
                iData.put(lKey, (String) lValue);
            }
        }
    }

    public Map<String, String> getData() {
        return iData;
    }

    public Notification getNotification() {
        if (!iBundle.containsKey(KEY_TITLE) && !iBundle.containsKey(KEY_BODY)) {
            return null;
        }
        return new Notification(iBundle.getString(KEY_TITLE), iBundle.getString(KEY_BODY));
    }

    public static class Notification {
        private final String iTitle;
        private final String iBody;

        Notification(String aTitle, String aBody) {
            iTitle = aTitle;
            iBody = aBody;
        }

        public String getTitle() {
            return iTitle;
        }

        public String getBody() {
            return iBody;
        }
    }

    public static class Builder {
        private final Bundle iBundle = new Bundle();

        public Builder(String aTo) {
            iBundle.putString("google.to", aTo);
        }

        public Builder addData(String aKey, String aValue) {
            iBundle.putString(aKey, aValue);
            return this;
        }

        public Builder setData(Map<String, String> aData) {
            for (Map.Entry<String, String> lEntry : aData.entrySet()) {
                addData(lEntry.getKey(), lEntry.getValue());
            }
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(iBundle);
        }
    }
}
