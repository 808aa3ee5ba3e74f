/*
 * Request-body holder built by callers: one of two constructors fills a shared set of identifier
 * strings, and the optional setters then add dateSend, confirm and number. There are no getters
 * and every field is package-private, so outside this package the values can be reached only by
 * reflection. Any field the chosen constructor or a setter does not assign stays null.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class BodysubData {
    String GameType;
    String Pid;
    String type;
    String apiName;
    String custId;
    String confirm;
    String GetBidTotal;
    List<ResponseSPInnerArray.ModelSpInner> data;
    List<ResponseCategory.DisplayModel> dateSend;
    String matkabook;
    String number;

    /**
     * Bid-list form: GetBidTotal and the ModelSpInner list are set here, while matkabook stays
     * null.
     */
    public BodysubData(String GetBidTotal, String apiName, String type, String custId, String GameType, String Pid,
                       List<ResponseSPInnerArray.ModelSpInner> data) {
        this.GetBidTotal = GetBidTotal;
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        this.GameType = GameType;
        this.Pid = Pid;
        this.data = data;
    }

    /**
     * Matkabook form: GetBidTotal and data stay null here.
     */
    public BodysubData(String apiName, String type, String custId, String GameType, String Pid, String matkabook) {
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        this.GameType = GameType;
        this.Pid = Pid;
        this.matkabook = matkabook;
    }

    public void setDateSend(List<ResponseCategory.DisplayModel> dateSend) {
        this.dateSend = dateSend;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
