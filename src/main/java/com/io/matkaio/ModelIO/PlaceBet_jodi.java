/*
 * Holds a jodi bet payload that can be serialized: a game id, a market name and two integer lists,
 * jodi and digit. Every field is public and also has a getter and setter.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBet_jodi implements Serializable {

    /**
     * Null until set, and setJodi keeps the caller's list itself, so later changes by the caller
     * are seen here; digit behaves the same way.
     */
    public ArrayList<Integer> jodi;
    public int game_id;
    public String market;
    public ArrayList<Integer> digit;

    public ArrayList<Integer> getJodi() {
        return jodi;
    }

    public void setJodi(ArrayList<Integer> jodi) {
        this.jodi = jodi;
    }

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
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
