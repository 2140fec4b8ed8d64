package com.io.matkaio.singlePattiIO.placeBetIOSP;

import com.io.matkaio.Account.AccountResponse;

/**
 * Reply to a single patti bet: the message and the user with the new balance.
 */
public class SinglePattiPlaceBetIOResponse extends AccountResponse {
}
