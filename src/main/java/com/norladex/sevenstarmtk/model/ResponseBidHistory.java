/*
 * Bid-history reply: a status and messasge pair plus the list of bids, each a BidModel whose
 * values all arrive as strings.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class ResponseBidHistory {

    private String status, messasge;
    /**
     * Stays null until filled; getResults() returns this list itself.
     */
    private List<BidModel> Results;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<BidModel> getResults() {
        return Results;
    }

    /**
     * A non-static inner class, so every BidModel instance keeps a reference to an enclosing
     * ResponseBidHistory.
     */
    public class BidModel {
        private String date, digit, points, type, game, winGm, debit;

        public String getDate() {
            return date;
        }

        public String getDigit() {
            return digit;
        }

        public String getPoints() {
            return points;
        }

        public String getType() {
            return type;
        }

        public String getGame() {
            return game;
        }

        public String getWinGm() {
            return winGm;
        }

        public String getDebit() {
            return debit;
        }
    }
}
