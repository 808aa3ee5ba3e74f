/*
 * Login reply that is also kept as the stored session. status and messasge report the result, and
 * custId identifies the customer for later calls. The remaining fields carry contact and payout
 * details; name is the only one with a setter.
 */
package com.norladex.sevenstarmtk.model;

public class LoginResponse {

    private String status, messasge, otp, custId, name, mobile;
    private String acc_no, gpay, paytm, email, phpay, ifsc, password;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public String getOtp() {
        return otp;
    }

    public String getCustId() {
        return custId;
    }

    public String getName() {
        return name;
    }

    /**
     * Lets a profile save change the stored name without replacing the rest of the login.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getEmail() {
        return email;
    }

    public String getPhpay() {
        return phpay;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getPassword() {
        return password;
    }
}
