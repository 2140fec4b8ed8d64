package com.io.matkaio.ModelIO;

/**
 * A number of the bet grid.
 */
public class ModelClass {

    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
