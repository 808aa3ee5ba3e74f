package com.norladex.sevenstarmtk.utils;

public class StringConstant {
    public static String status = "success";
    public static String SinglePatti = "SinglePatti";
    public static String Tripple = "TripplePatti";
    public static String DoubplePatti = "DoubplePatti";

    private static StringConstant instance;


}
