/*
 * Wraps the bet history reply: data.bets holds the Bets entries that BetHistoryIOAdapter renders
 * row by row.
 */
package com.io.matkaio.history;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.Bets;

import java.util.ArrayList;

/**
 * The user's bets, newest first.
 */
public class HistoryResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<Bets> bets;
    }
}
