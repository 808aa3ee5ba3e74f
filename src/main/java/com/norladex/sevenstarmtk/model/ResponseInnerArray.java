/*
 * Holds status, messasge and a read-only list of ResponseSPInnerArray.ModelPatii entries, and each
 * of those inner-class entries needs an enclosing ResponseSPInnerArray instance.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class ResponseInnerArray  {

    public String getStatus() {
        return status;
    }

    private String status,messasge;

    public String getMessasge() {
        return messasge;
    }


    public List<ResponseSPInnerArray.ModelPatii> getInnerarry() {
        return innerarry;
    }

    private List<ResponseSPInnerArray.ModelPatii> innerarry;

}
