/*
 * A data holder for a tile built from lottery ticket information: the pay-in end date, the
 * jackpot, logo and background resource ids, three texts, a play button, a counter and a list of
 * links. The tile's name goes to the Tile base class. The nested Link, Counter, Button and Text
 * classes are plain value holders with public fields. A Text carries only its own color, because
 * the background is set once for the whole tile.
 */
package dravafen.de.app_android_ltg.data;

import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.data.enums.Linktype;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;

/**
 * Fields are package-private, so classes in the same package can read and write them without the
 * getters and setters.
 */
public class LotteryTile extends Tile {

    PayInEndDate iPayInEndDate; // pay-in end date
    Jackpot iJackpot;           // jackpot object
    int iLogo;                  // logo drawable resource id
    int iBackground;            // colored background
    Text iText1;                // main text
    Text iText2;                // second text
    Text iText3;                // third text
    Button iPlayButton;         // play button
    Counter iCounter;           // counter view
    List<Link> iLinks;          // the links
    
    
    // GETTERS / SETTERS
    //////////////////////////////////////////////////////////////////////////////
    public PayInEndDate getPayInEndDate() {
        return iPayInEndDate;
    }

    public void setPayInEndDate(PayInEndDate iPayInEndDate) {
        this.iPayInEndDate = iPayInEndDate;
    }

    public Jackpot getJackpot() {
        return iJackpot;
    }

    public void setJackpot(Jackpot iJackpot) {
        this.iJackpot = iJackpot;
    }

    public int getLogo() {
        return iLogo;
    }

    public void setLogo(int iLogo) {
        this.iLogo = iLogo;
    }

    public int getBackground() {
        return iBackground;
    }

    public void setBackground(int iBackground) {
        this.iBackground = iBackground;
    }

    public Text getText1() {
        return iText1;
    }

    public void setText1(@NonNull Text iText1) {
        this.iText1 = iText1;
    }

    public Text getText2() {
        return iText2;
    }

    public void setText2(Text iText2) {
        this.iText2 = iText2;
    }

    public Text getText3() {
        return iText3;
    }

    public void setText3(@NonNull Text iText3) {
        this.iText3 = iText3;
    }

    public Button getPlayButton() {
        return iPlayButton;
    }

    public void setPlayButton(@NonNull Button iPlayButton) {
        this.iPlayButton = iPlayButton;
    }

    public Counter getCounter() {
        return iCounter;
    }

    public void setCounter(@NonNull Counter iCounter) {
        this.iCounter = iCounter;
    }

    public List<Link> getLinks() {
        return iLinks;
    }

    public void setLinks(@NonNull List<Link> iLinks) {
        this.iLinks = iLinks;
    }

    
    // CONSTRUCTORS
    //////////////////////////////////////////////////////////////////////////////
    
    public LotteryTile(String iName, PayInEndDate iPayInEndDate, Jackpot iJackpot, int iLogo, 
                       int iBackground, Text iText1, Text iText2, Text iText3, Button iPlayButton,
                       Counter iCounter, List<Link> iLinks) {
        // The name goes to Tile and every other argument is stored as given, without null checks.
        // So the constructor may leave fields null that their annotated setters would reject.
        super(iName);
        this.iPayInEndDate = iPayInEndDate;
        this.iJackpot = iJackpot;
        this.iLogo = iLogo;
        this.iBackground = iBackground;
        this.iText1 = iText1;
        this.iText2 = iText2;
        this.iText3 = iText3;
        this.iPlayButton = iPlayButton;
        this.iCounter = iCounter;
        this.iLinks = iLinks;
    }

    /**
     * A link with its type and menu id
     */
    public static class Link {
        /**
         * All three fields are public and stay null when the no-argument constructor is used.
         */
        public String url;
        public Linktype type; 
        public String menuId;

        public Link() {
        }

        public Link(String url, Linktype type, String menuId) {
            this.url = url;
            this.type = type;
            this.menuId = menuId;
        }
    }
    
    /**
     * Counter class has the colors for the text and the numbers
     */
    public static class Counter {
        /**
         * Both colors are int values that stay 0 after the no-argument constructor. The days,
         * hours and mins strings are stored as given, and nothing here derives them from the
         * pay-in end date.
         */
        public int textColor;
        public int numberColor;
        public String days;
        public String hours;
        public String mins;

        public Counter() {
        }

        public Counter(int textColor, int numberColor, String days, String hours, String mins) {
            this.textColor = textColor;
            this.numberColor = numberColor;
            this.days = days;
            this.hours = hours;
            this.mins = mins;
        }
    }

    /**
     * Holds only the play button's background and text color as ints, and both are 0 after the
     * no-argument constructor.
     */
    public static class Button {
        public int background;
        public int textColor;

        public Button() {
        }

        public Button(int background, int textColor) {
            this.background = background;
            this.textColor = textColor;
        }
    }

    /**
     * A text with its CONTENT color, the background color is defined in the {@link LotteryTile#iBackground} color
     */
    public static class Text {
        /**
         * Starts as an empty string, so a Text from the no-argument constructor gives "" rather
         * than null, while color stays 0.
         */
        public String text = "";
        public int color;

        public Text() {
        }

        public Text(String text, int color) {
            this.text = text;
            this.color = color;
        }
    }
}
