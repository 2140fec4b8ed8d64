package com.io.matkaio.jodi.placeBetIO;

import com.io.matkaio.Account.AccountResponse;

/**
 * Reply to a jodi bet: the message and the user with the new balance.
 */
public class PlaceBetResponse extends AccountResponse {
}
