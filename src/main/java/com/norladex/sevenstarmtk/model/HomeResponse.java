/*
 * Snapshot of home-screen settings plus a list of per-entry records (ModelHome) and coupons
 * (CouponModel). Most fields have only getters, so nothing in this class assigns them. Wallet,
 * banner, status, messasge and Results also have setters and can be changed after creation. The
 * class and both nested types implement Serializable, so a whole instance, including its lists,
 * can go through Java serialization as long as each List implementation it holds is itself
 * serializable.
 */
package com.norladex.sevenstarmtk.model;

import java.io.Serializable;
import java.util.List;

public class HomeResponse implements Serializable {

    /**
     * Amounts such as minBid and minRecharge are kept as Strings, so callers must parse them and
     * handle null or non-numeric text themselves.
     */
    private String minBid;
    private String minRecharge;
    private String gussingLink;
    private String calling;
    private String LoginLogo;
    private String LoginImage;
    private String LoginDate;
    private String GameChart;
    private String HowToPlay;
    private String NoticeBoard;
    private String ShareApp;
    private String GameRate;
    private String ForgetLogo;

    private String perfoanlInfo;
    private String rules;
    private String notice;
    private String whatsApp;
    private String Wallet;
    private String status;
    private String banner;
    /**
     * PgActive is a primitive int, so it reads 0 when never assigned, whereas the String fields
     * read null.
     */
    private int PgActive;
    private String PgAddMoney;
    private String PgMoneyURL;
    private String WithdrwlMoneyURL;
    private String UPIgatewayKey;

    public int getPgActive() {
        return PgActive;
    }
    public String getUPIgatewayKey() {
        return UPIgatewayKey;
    }
    public String getForgetLogo() {
        return ForgetLogo;
    }

    public String getMinBid() {
        return minBid;
    }

    public String getHowToPlay() {
        return HowToPlay;
    }

    public String getNoticeBoard() {
        return NoticeBoard;
    }

    public String getShareApp() {
        return ShareApp;
    }

    public String getGameChart() {
        return GameChart;
    }

    public String getGameRate() {
        return GameRate;
    }

    public String getPgAddMoney() {
        return PgAddMoney;
    }

    public String getPgMoneyURL() {
        return PgMoneyURL;
    }

    public String getWithdrwlMoneyURL() {
        return WithdrwlMoneyURL;
    }

    public String getMinRecharge() {
        return minRecharge;
    }

    public String getLoginDate() {
        return LoginDate;
    }

    public String getLoginLogo() {
        return LoginLogo;
    }

    public String getLoginImage() {
        return LoginImage;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so a caller's changes to it
     * show in this object.
     */
    public List<CouponModel> getCoupnList() {
        return coupnList;
    }

    /**
     * This field has no setter and nothing in this class assigns it, so it stays null unless
     * deserialization or reflection fills it.
     */
    private List<CouponModel> coupnList;

    public String getGussingLink() {
        return gussingLink;
    }

    public String getNotice() {
        return notice;
    }


    public String getPerfoanlInfo() {
        return perfoanlInfo;
    }

    public String getRules() {
        return rules;
    }

    public String getCalling() {
        return calling;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public String getWallet() {
        return Wallet;
    }

    /**
     * Replaces Wallet with the incoming value without any checks, and null is accepted.
     */
    public void setWallet(String wAllet) {
        this.Wallet = wAllet;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter and setter names follow the field spelling messasge, and the same spelling recurs
     * in every response class of this package.
     */
    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    private String messasge;

    public List<ModelHome> getResults() {
        return Results;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getResults.
     */
    public void setResults(List<ModelHome> results) {
        Results = results;
    }

    private List<ModelHome> Results;


    /**
     * Static nested class: it can be created and serialized without any HomeResponse instance,
     * unlike CouponModel.
     */
    public static class ModelHome implements Serializable {

        /**
         * Every field, including times and flags such as is_active, is held as a String, so
         * comparisons are textual and null means not set.
         */
        private String ProUser;
        private String appClose;
        private String appOpen;
        private String loadingDate;
        private String UserId;
        private String is_active;
        private String id;
        private String name;
        private String value;
        private String tim;
        private String stim;
        private String priority;
        private String open_time;
        private String close_time;
        private String sOpent;
        private String sCloset;
        private String sactive;
        private String type;
        private String link;
        private String bazzarId;


        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTim() {
            return tim;
        }

        public void setTim(String tim) {
            this.tim = tim;
        }

        public String getStim() {
            return stim;
        }

        public void setStim(String stim) {
            this.stim = stim;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getsOpent() {
            return sOpent;
        }

        public void setsOpent(String sOpent) {
            this.sOpent = sOpent;
        }

        public String getsCloset() {
            return sCloset;
        }

        public void setsCloset(String sCloset) {
            this.sCloset = sCloset;
        }

        public String getSactive() {
            return sactive;
        }

        public void setSactive(String sactive) {
            this.sactive = sactive;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getBazzarId() {
            return bazzarId;
        }

        public void setBazzarId(String bazzarId) {
            this.bazzarId = bazzarId;
        }

        public String getProUser() {
            return ProUser;
        }

        public void setProUser(String proUser) {
            ProUser = proUser;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getLoadingDate() {
            return loadingDate;
        }

        public void setLoadingDate(String loadingDate) {
            this.loadingDate = loadingDate;
        }

        /**
         * appOpen and appClose sit beside open_time, close_time, sOpent and sCloset. None of them
         * is parsed or validated in this class.
         */
        public String getAppOpen() {
            return appOpen;
        }

        public void setAppOpen(String appOpen) {
            this.appOpen = appOpen;
        }

        public String getAppClose() {
            return appClose;
        }

        public void setAppClose(String appClose) {
            this.appClose = appClose;
        }

        /**
         * BidTime is declared after its accessors, and that placement has no effect on access or
         * initialisation.
         */
        public String getBidTime() {
            return BidTime;
        }

        public void setBidTime(String bidTime) {
            BidTime = bidTime;
        }

        private String BidTime;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing HomeResponse.
     * Creating one with new needs an outer instance, and serializing a coupon also writes that
     * HomeResponse. Its three fields have getters only.
     */
    public class CouponModel implements Serializable {
        private String Tdate;
        private String Amount;
        private String Coupon;

        public String getAmount() {
            return Amount;
        }

        public String getCoupon() {
            return Coupon;
        }

        public String getTdate() {
            return Tdate;
        }
    }
}
