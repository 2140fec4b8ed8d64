package com.io.matkaio.singlePattiIO;

import com.io.matkaio.singleIO.SingleIndexIOResponse;

/**
 * The single patti game with its rates and the bazar sessions open to it.
 */
public class SinglePattiIndexIOResponse extends SingleIndexIOResponse {
}
