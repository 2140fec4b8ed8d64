/*
 * Holds the login reply's payload. data nests the user, an authorization object whose token is the
 * session credential, and a contact number. Getters expose the token and the number, while user is
 * read directly as a public field.
 */
package com.io.matkaio.LogIn;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.User;

/**
 * Reply to a login: the user, the session token and the admin's WhatsApp number.
 */
public class LoginResponse extends ApiResponse {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public User user;
        public Authorization authorization;
        private String whatsapp_number;

        public Authorization getAuthorization() {
            return authorization;
        }

        public String getWhatsapp_number() {
            return whatsapp_number;
        }
    }

    public static class Authorization {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
