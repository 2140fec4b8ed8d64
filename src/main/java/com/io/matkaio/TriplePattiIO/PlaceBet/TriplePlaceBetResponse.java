package com.io.matkaio.TriplePattiIO.PlaceBet;

import com.io.matkaio.Account.AccountResponse;

/**
 * Reply to a triple patti bet: the message and the user with the new balance.
 */
public class TriplePlaceBetResponse extends AccountResponse {
}
