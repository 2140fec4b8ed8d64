package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * One cell of a jodi chart: the jodi drawn on a date.
 */
public class ChartData implements Serializable {

    private String date;
    private String result;

    public String getDate() {
        return date;
    }

    public String getResult() {
        return result;
    }
}
