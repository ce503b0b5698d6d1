/*
 * Bundles a system identifier with its games count as text, a price and a list of maximum numbers.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;
import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System;

public class TicketSystem implements Serializable {

    private System iName;
    private String iGames = "";
    private Double iPrice = 0.0;
    private ArrayList<Integer> iMaxNumbers = new ArrayList<Integer>();


    public TicketSystem(System name, String games, Double price, ArrayList<Integer> maxNumbers) {
        this.iName = name;
        this.iGames = games;
        this.iPrice = price;
        this.iMaxNumbers = maxNumbers;
    }

    public System getName() {
        return this.iName;
    }

    public String getGames() {
        return this.iGames;
    }

    /**
     * Parses the games text, e.g. "12" gives 12; null, empty or non-numeric text gives 0 instead
     * of throwing.
     */
    public int getNumberOfGames() {


        try {

            return Integer.parseInt(iGames);

        } catch(Exception e) {

            return 0;

        }
    }

    public Double getPrice() {
        return this.iPrice;
    }

    /**
     * Returns the list the constructor stored, not a copy, so changes through it affect this
     * object.
     */
    public ArrayList<Integer> getMaxNumbers() {
        return this.iMaxNumbers;
    }
}
