package com.io.matkaio.ModelIO;

/**
 * A number of the Single bet grid.
 */
public class ModelSingle extends ModelClass {
}
