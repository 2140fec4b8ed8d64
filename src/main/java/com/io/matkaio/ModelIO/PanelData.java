package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * One row of a panel chart: the open patti, the jodi and the close patti of a date.
 */
public class PanelData implements Serializable {

    private String date;
    private String open;
    private String result;
    private String close;

    public String getDate() {
        return date;
    }

    public String getOpen() {
        return open;
    }

    public String getResult() {
        return result;
    }

    public String getClose() {
        return close;
    }
}
