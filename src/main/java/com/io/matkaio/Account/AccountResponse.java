package com.io.matkaio.Account;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.User;

/**
 * Reply carrying the user, with point as the current balance.
 */
public class AccountResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public User user;
    }
}
