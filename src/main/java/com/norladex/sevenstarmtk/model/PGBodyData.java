package com.norladex.sevenstarmtk.model;

/**
 * Body of the payment gateway's create_order call. Gson writes the field names as the JSON keys.
 */
public class PGBodyData {
    /**
     * Each field name is its JSON key, so renaming one changes the request. Every value is sent as
     * text, amount included.
     */
    String key;
    String client_txn_id;
    String amount;
    String p_info;
    String customer_name;
    String customer_mobile;
    String redirect_url;

    public PGBodyData(String key, String client_txn_id, String amount, String p_info, String customer_name,
                      String customer_mobile, String redirect_url) {
        this.key = key;
        this.client_txn_id = client_txn_id;
        this.amount = amount;
        this.p_info = p_info;
        this.customer_name = customer_name;
        this.customer_mobile = customer_mobile;
        this.redirect_url = redirect_url;
    }
}
