/*
 * Holds a bet request payload that can be serialized: a game id, a market name and two integer
 * lists, single and digit. Every field is public and also has a getter and setter.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBetIO implements Serializable {


    /**
     * Null until set, and setSingle keeps the caller's list itself, so later edits to it appear
     * here; the same applies to digit.
     */
    public ArrayList<Integer> single;
    public int game_id;
    public String market;
    public ArrayList<Integer> digit;

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }

    public ArrayList<Integer> getSingle() {
        return single;
    }

    public void setSingle(ArrayList<Integer> single) {
        this.single = single;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }
}
