/*
 * Minimal response carrying only status and messasge strings, both read-only here.
 */
package com.norladex.sevenstarmtk.model;

public class ResponseCustmiseDta  {
    public String getStatus() {
        return status;
    }

    private String status,messasge;


    public String getMessasge() {
        return messasge;
    }

}
