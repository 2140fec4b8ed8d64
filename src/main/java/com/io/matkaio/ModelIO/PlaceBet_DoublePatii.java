/*
 * Holds a double patti bet payload that can be serialized: a game id, a market name and a map from
 * string keys to integer values.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;
import java.util.HashMap;

public class PlaceBet_DoublePatii implements Serializable {



    /**
     * Null until set, and the setter keeps the caller's HashMap itself, so later edits to it are
     * seen here.
     */
    public HashMap<String, Integer> double_patti;
    public int game_id;
    public String market;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }



    public HashMap<String, Integer> getDouble_patti() {
        return double_patti;
    }

    public void setDouble_patti(HashMap<String, Integer> double_patti) {
        this.double_patti = double_patti;
    }
}
