/*
 * Payment response holding an int code, status and msg strings, and a nested DataModelPG with
 * session, order and payment details. Every member is read-only here.
 */
package com.norladex.sevenstarmtk.model;

public class ResponsePG {

    public int getCode() {
        return code;
    }

    private int code;
    private String status, msg;
    private DataModelPG data;


    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }


    public DataModelPG getData() {
        return data;
    }

    public class DataModelPG {
        private String session_id;
        /**
         * This is a boxed Boolean, so it can be null, and unboxing a null value to boolean throws
         * NullPointerException.
         */
        private Boolean is_utr_required;
        /**
         * order_id is an int and reads 0 when unset.
         */
        private int order_id;
        private String payment_url;
        private String upi_id_hash;

        public String getSession_id() {
            return session_id;
        }

        public Boolean getIs_utr_required() {
            return is_utr_required;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public String getUpi_id_hash() {
            return upi_id_hash;
        }

    }

}
