package com.norladex.sevenstarmtk.utils;

/**
 * These fields are static but not final, so an assignment anywhere changes the value seen by every
 * reader.
 */
public class StringConstant {
    public static String status = "success";
    public static String SinglePatti = "SinglePatti";
    public static String Tripple = "TripplePatti";
    public static String DoubplePatti = "DoubplePatti";
    // Shown when a call gets an error status (so no body) or no answer at all.
    public static String serverError = "Server error, please try again";
    public static String networkError = "Network error, please try again";

    private static StringConstant instance;


}
