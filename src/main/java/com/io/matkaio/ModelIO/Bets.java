/*
 * Holds one placed bet that can be serialized: the amount, the market name and type, the game, the
 * chosen digit, the creation time, and the outcome as the isWin and win_amount integers.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;

public class Bets implements Serializable {
    private int amount;
    private String bazar;
    private String game;
    /**
     * Stored as an int rather than a boolean, and nothing in this class reads or limits its
     * values.
     */
    private int isWin;
    private int win_amount;
    /**
     * Held as a String, so leading zeros in a digit value are kept as given.
     */
    private String digit;
    private String bazar_type;
    /**
     * Public as well as reachable through its accessors, and kept as an unparsed string.
     */
    public  String created_at;

    public String getBazar_type() {
        return bazar_type;
    }

    public void setBazar_type(String bazar_type) {
        this.bazar_type = bazar_type;
    }

    public String getBazar() {
        return bazar;
    }

    public void setBazar(String bazar) {
        this.bazar = bazar;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getWin_amount() {
        return win_amount;
    }

    public void setWin_amount(int win_amount) {
        this.win_amount = win_amount;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
