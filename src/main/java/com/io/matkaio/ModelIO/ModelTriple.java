package com.io.matkaio.ModelIO;

/**
 * A number of the Triple bet grid.
 */
public class ModelTriple extends ModelClass {
}
