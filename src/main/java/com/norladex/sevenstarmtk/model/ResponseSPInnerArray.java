/*
 * Response with status, messasge and a list of ModelSpInner entries, each holding a digit and
 * lists of ModelPatii records. A list of ModelSpInner is exactly the type BodysubData's first
 * constructor takes as data, so entries can flow from this response into a request body.
 * setDataSend and setPattis let callers adjust an entry in place. Both nested types are inner
 * classes tied to an enclosing ResponseSPInnerArray.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class ResponseSPInnerArray {

    public String getStatus() {
        return status;
    }

    private String status,messasge;

    public String getMessasge() {
        return messasge;
    }

    public List<ModelSpInner> getInnerarry() {
        return innerarry;
    }

    private List<ModelSpInner> innerarry;

    public class ModelSpInner {
        String digit;
        List<String> dataSend;

        public String getDigit() {
            return digit;
        }

        public List<ModelPatii> getPattis() {
            return pattis;
        }

        /**
         * pattisdata has a getter but no setter, and nothing here assigns it.
         */
        List<ModelPatii> pattis;
        List<ModelPatii> pattisdata;

        public List<String> getDataSend() {
            return dataSend;
        }

        public void setDataSend(List<String> dataSend) {
            this.dataSend = dataSend;
        }

        public void setPattis(List<ModelPatii> pattis) {
            this.pattis = pattis;
        }

        public List<ModelPatii> getPattisdata() {
            return pattisdata;
        }
    }


    public class ModelPatii {
        /**
         * getPoint and setPoint read and write the field named points, not point.
         */
        public String getPoint() {
            return points;
        }

        public void setPoint(String point) {
            this.points = point;
        }

        String patti,points;

        public String getDigit() {
            return digit;
        }

        String digit;

        public String getInput() {
            return input;
        }

        public void setInput(String input) {
            this.input = input;
        }

        String input;

        public String getPatti() {
            return patti;
        }
    }
}
