package com.io.matkaio.singleIO;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.Bazars;

import java.util.ArrayList;

/**
 * A game's index: its id and rates, and the bazar sessions (type open or close) to bet on.
 */
public class SingleIndexIOResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public Game game;
        public ArrayList<Bazars> bazars;
    }

    public static class Game {
        private int id;
        private int bet_amount;
        private int win_amount;

        public int getId() {
            return id;
        }

        public int getBet_amount() {
            return bet_amount;
        }

        public int getWin_amount() {
            return win_amount;
        }
    }
}
