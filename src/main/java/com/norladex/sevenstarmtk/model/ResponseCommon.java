/*
 * Minimal response holding status and messasge strings plus an int balance that reads 0 when never
 * assigned.
 */
package com.norladex.sevenstarmtk.model;

public class ResponseCommon {

    public String getStatus() {
        return status;
    }

    private String status,messasge;
    private int balance;


    public String getMessasge() {
        return messasge;
    }

    public int getBalance() {
        return balance;
    }
}
