package com.io.matkaio.jodi;

import com.io.matkaio.singleIO.SingleIndexIOResponse;

/**
 * The jodi game with its rates and the bazar sessions open to it.
 */
public class JodiIndexIOResponse extends SingleIndexIOResponse {
}
