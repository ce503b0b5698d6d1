/*
 * Holds one settings entry: a name, an optional image, a display type, activation and visibility
 * flags, a data string, a product id, a link and a link id. Name and type are fixed at
 * construction, and every other field has a setter. The Type enum lists the kinds of entry, from
 * header image and header text to checkbox, select and button.
 */
package dravafen.de.app_android_ltg.data;

import lombok.NonNull;

 public class PushSettingEntry {

        /**
         * This is the sentinel image value meaning no image and the default for iImage, so compare
         * getImage against it rather than against 0.
         */
        public static final int NO_IMAGE = 777;

        private String iName = "";                              // the name
        private int iImage = NO_IMAGE;                          // an optional image
        private String iData = "";
        private Type iType;
        private boolean iActivated;
        private boolean iVisible = true;
        private String iProductId = "";
        private String iLink = "";
        private String iLinkId = "";

        public PushSettingEntry(@NonNull String name, int image, Type type, boolean activated, @NonNull String data,
                                boolean visible, @NonNull String productId, @NonNull String link, @NonNull String linkId) {
            iName = name;
            iImage = image;
            iType = type;
            iActivated = activated;
            iData = data;
            iVisible = visible;
            iProductId = productId;
            iLink = link;
            iLinkId = linkId;
        }

        public String getName() {
            return iName;
        }

        public int getImage() {
            return iImage;
        }

        /**
         * Pass NO_IMAGE to mark the entry as having no image.
         */
        public void setImage(int image) {
            iImage = image;
        }

        public Type getType() {
            return iType;
        }

        public boolean isActivated() {
            return iActivated;
        }

        public void setActivated(boolean activated) {
            iActivated = activated;
        }

        public String getData() {
            return iData;
        }

        public void setData(@NonNull String iData) {
            this.iData = iData;
        }

        public boolean isVisible() {
            return iVisible;
        }

        public void setVisible(boolean visible) {
            iVisible = visible;
        }

        public String getProductId() {
            return iProductId;
        }

        public void setProductId(@NonNull String iProductId) {
            this.iProductId = iProductId;
        }

        public String getLink() {
            return iLink;
        }

        public void setLink(@NonNull String iLink) {
            this.iLink = iLink;
        }

        public String getLinkId() {
            return iLinkId;
        }

        public void setLinkId(@NonNull String iLinkId) {
            this.iLinkId = iLinkId;
        }

        public static enum Type {
            HEADER_IMAGE,
            HEADER_TEXT,
            CHECKBOX,
            SELECT,
            BUTTON
        }
    }
