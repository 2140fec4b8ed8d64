package com.io.matkaio.TriplePattiIO;

import com.io.matkaio.singleIO.SingleIndexIOResponse;

/**
 * The triple patti game with its rates and the bazar sessions open to it.
 */
public class TripplePattiIndexResponse extends SingleIndexIOResponse {
}
