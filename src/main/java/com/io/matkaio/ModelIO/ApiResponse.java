package com.io.matkaio.ModelIO;

/**
 * What every backend reply carries: status 1 for success, and a message.
 */
public class ApiResponse {

    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
