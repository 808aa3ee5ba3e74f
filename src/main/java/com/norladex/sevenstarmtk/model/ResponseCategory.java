/*
 * Response holder carrying a status, a message, a totalAmount string, a list of ModelCategory
 * entries (images) and a list of DisplayModel entries (display). A ModelCategory can nest further
 * ModelCategory entries through MatkaBookArray, forming a tree of any depth. Both nested classes
 * are non-static inner classes, so each instance is tied to an enclosing ResponseCategory.
 */
package com.norladex.sevenstarmtk.model;

import java.io.Serializable;
import java.util.List;

public class ResponseCategory implements Serializable {


    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    private String totalAmount;


    /**
     * display has no setter and nothing in this class assigns it, so it stays null unless filled
     * from outside by reflection.
     */
    public List<DisplayModel> getDisplay() {
        return display;
    }

    private List<DisplayModel> display;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    public List<ModelCategory> getImages() {
        return images;
    }

    public void setImages(List<ModelCategory> images) {
        this.images = images;
    }

    /**
     * Both String fields are declared in one statement and start as null.
     */
    private String status, messasge;
    private List<ModelCategory> images;


    /**
     * ModelCategory is Serializable, and because it is an inner class, its enclosing
     * ResponseCategory, which is also Serializable, is written along with it.
     */
    public class ModelCategory implements Serializable {
        private String name;
        private String path;
        private String ParaType;

        /**
         * Returns child entries of the same type, so code walking the tree must stop at a null or
         * empty list.
         */
        public List<ModelCategory> getMatkaBookArray() {
            return MatkaBookArray;
        }

        public void setMatkaBookArray(List<ModelCategory> matkaBookArray) {
            MatkaBookArray = matkaBookArray;
        }

        private List<ModelCategory> MatkaBookArray;

        public String getMatkaBook() {
            return MatkaBook;
        }

        public void setMatkaBook(String matkaBook) {
            MatkaBook = matkaBook;
        }

        private String MatkaBook;

        public String getParaType() {
            return ParaType;
        }

        public void setParaType(String paraType) {
            ParaType = paraType;
        }

        public String getLength() {
            return Length;
        }

        public void setLength(String length) {
            Length = length;
        }

        private String Length;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getParaname() {
            return Paraname;
        }

        public void setParaname(String paraname) {
            Paraname = paraname;
        }

        private String Paraname;
    }

    /**
     * A list of DisplayModel is the type BodysubData.setDateSend accepts, so the display list can
     * be passed straight into a request body. Its fields are package-private Strings with getters
     * only.
     */
    public class DisplayModel {
        String type;

        public String getDigit() {
            return digit;
        }

        public String getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }

        String digit, point;
    }
}
