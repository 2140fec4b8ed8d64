package com.io.matkaio.ModelIO;

/**
 * A number of the Jodi bet grid.
 */
public class ModelJodi extends ModelClass {
}
