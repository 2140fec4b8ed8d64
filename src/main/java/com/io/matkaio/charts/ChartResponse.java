/*
 * Wraps the chart list reply: data.bazars holds the Bazars entries that the chart list adapter
 * shows by name.
 */
package com.io.matkaio.charts;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.Bazars;

import java.util.ArrayList;

/**
 * The bazars that have charts.
 */
public class ChartResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<Bazars> bazars;
    }
}
