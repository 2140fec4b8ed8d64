package com.io.matkaio.DoublePattiIO;

import com.io.matkaio.singleIO.SingleIndexIOResponse;

/**
 * The double patti game with its rates and the bazar sessions open to it.
 */
public class DoublePattiIndexIOResponse extends SingleIndexIOResponse {
}
