package com.io.matkaio.registration;

import com.io.matkaio.LogIn.LoginResponse;

/**
 * Reply to a registration: the same session data as a login.
 */
public class RegisterResponse extends LoginResponse {
}
