/*
 * Holds a panel chart reply: the inherited ApiResponse fields plus data.result, the bazar's
 * PanelData rows.
 */
package com.io.matkaio.panelChartIO;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.PanelData;

import java.util.ArrayList;

/**
 * The panel chart of one bazar.
 */
public class PanelChartResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<PanelData> result;
    }
}
