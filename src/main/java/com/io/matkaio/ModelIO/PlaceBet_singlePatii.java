/*
 * Holds a single patti bet payload that can be serialized, with a game id, a market name and a map
 * from string keys to integer values.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;
import java.util.HashMap;

public class PlaceBet_singlePatii implements Serializable {


    /**
     * Null until assigned, and setSingle_patti stores the given map by reference rather than
     * copying it, so later edits to it are seen here.
     */
    public HashMap<String, Integer> single_patti;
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



    public HashMap<String, Integer> getSingle_patti() {
        return single_patti;
    }

    public void setSingle_patti(HashMap<String, Integer> single_patti) {
        this.single_patti = single_patti;
    }
}
