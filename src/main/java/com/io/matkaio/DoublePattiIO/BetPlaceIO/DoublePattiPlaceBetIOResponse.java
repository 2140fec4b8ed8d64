package com.io.matkaio.DoublePattiIO.BetPlaceIO;

import com.io.matkaio.Account.AccountResponse;

/**
 * Reply to a double patti bet: the message and the user with the new balance.
 */
public class DoublePattiPlaceBetIOResponse extends AccountResponse {
}
