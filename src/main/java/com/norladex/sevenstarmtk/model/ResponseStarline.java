/*
 * Response with status, messasge, an int bazarId and a list of ModelStarLine bids.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class ResponseStarline{


    public String getStatus() {
        return status;
    }

    private String status,messasge;
    private int bazarId;

    public String getMessasge() {
        return messasge;
    }

    public List<ModelStarLine> getBids() {
        return bids;
    }

    private List<ModelStarLine> bids;

    public int getBazarId() {
        return bazarId;
    }

    public class ModelStarLine{
        /**
         * This getStatus returns an int, unlike the outer class's String getStatus, and the two
         * status fields are separate.
         */
        public int getStatus() {
            return status;
        }

        private int status;
        /**
         * number is an int and reads 0 when unset, while result and time are Strings that read
         * null.
         */
        private int number;
        private String result;
        private String time;

        public int getNumber() {
            return number;
        }

        public String getResult() {
            return result;
        }

        public String getTime() {
            return time;
        }
    }



}
