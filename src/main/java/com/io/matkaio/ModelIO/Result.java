package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * One draw of a bazar: digit is the patti (e.g. "128") and result its single digit (e.g. "1").
 */
public class Result implements Serializable {

    private String digit;
    private String result;

    public String getDigit() {
        return digit;
    }

    public String getResult() {
        return result;
    }
}
