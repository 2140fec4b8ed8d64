package com.io.matkaio.singleIO.placebet;

import com.io.matkaio.Account.AccountResponse;

/**
 * Reply to a single bet: the message and the user with the new balance.
 */
public class PlaceBetResponseIO extends AccountResponse {
}
