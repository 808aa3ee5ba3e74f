/*
 * Holds one game type's name; there is no setter, so the name is read-only once filled.
 */
package com.norladex.sevenstarmtk.model;

public class ModelGameType {

    private String name;

    public String getName() {
        return name;
    }
}
