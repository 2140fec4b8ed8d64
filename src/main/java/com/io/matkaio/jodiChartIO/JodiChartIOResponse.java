/*
 * Gson fills this reply: the inherited ApiResponse fields plus data.result, the bazar's ChartData
 * rows.
 */
package com.io.matkaio.jodiChartIO;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.ChartData;

import java.util.ArrayList;

/**
 * The jodi chart of one bazar.
 */
public class JodiChartIOResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<ChartData> result;
    }
}
