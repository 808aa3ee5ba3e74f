/*
 * Holds a status, a message and eight named lists of strings, each with a plain getter and setter.
 * Setters store the caller's list reference rather than a copy, and getters return it as is, so a
 * list shared between callers changes for all of them. A list that was never set reads null, which
 * callers must tell apart from an empty list.
 */
package com.norladex.sevenstarmtk.model;

import java.util.List;

public class ResponseAutoList {

    private List<String> RedJodiList;
    private List<String> FamilyJodi;
    private List<String> RedFamily;
    private List<String> CyclePatti;
    private List<String> FamilyPanel;
    private String status;

    public List<String> getRedJodiList() {
        return RedJodiList;
    }

    public void setRedJodiList(List<String> redJodiList) {
        RedJodiList = redJodiList;
    }

    public List<String> getRedFamily() {
        return RedFamily;
    }

    public void setRedFamily(List<String> redFamily) {
        RedFamily = redFamily;
    }

    public List<String> getFamilyJodi() {
        return FamilyJodi;
    }

    public void setFamilyJodi(List<String> familyJodi) {
        FamilyJodi = familyJodi;
    }

    public List<String> getCyclePatti() {
        return CyclePatti;
    }

    public void setCyclePatti(List<String> cyclePatti) {
        CyclePatti = cyclePatti;
    }

    public List<String> getFamilyPanel() {
        return FamilyPanel;
    }

    public void setFamilyPanel(List<String> familyPanel) {
        FamilyPanel = familyPanel;
    }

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

    /**
     * Fields declared below their accessors still belong to the same object, so the ordering is
     * only cosmetic.
     */
    private String messasge;


    public List<String> getSinglePatti() {
        return SinglePatti;
    }

    public void setSinglePatti(List<String> singlePatti) {
        SinglePatti = singlePatti;
    }

    private List<String> SinglePatti;

    /**
     * Accessor names match the field spelling DoubplePatti exactly.
     */
    public List<String> getDoubplePatti() {
        return DoubplePatti;
    }

    public void setDoubplePatti(List<String> doubplePatti) {
        DoubplePatti = doubplePatti;
    }

    private List<String> DoubplePatti;

    /**
     * Tripple follows the same pattern: it is stored and returned by reference and is null until
     * set.
     */
    public List<String> getTripple() {
        return Tripple;
    }

    public void setTripple(List<String> tripple) {
        Tripple = tripple;
    }

    private List<String> Tripple;


}
