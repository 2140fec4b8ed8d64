package com.io.matkaio.TransactionIO;

import com.io.matkaio.ModelIO.ApiResponse;

import java.util.ArrayList;

/**
 * The user's transactions, newest first.
 */
public class TransactionIOResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<Transaction> transactions;
    }

    /**
     * A change of the balance: type is "debit" or "credit", note says what it was for.
     */
    public static class Transaction {
        private int amount;
        private String type;
        private String note;
        private String created_at;

        public int getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public String getNote() {
            return note;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
