/*
 * Holds one about-list row: a name, a value and an optional contact type, set only by the
 * constructors and read through getters.
 */
package com.selnelin.papeldeparedewallpaperjosari.model;

public class AboutItem {

    private String name;
    private String value;
    private AboutItem.ContactType type;


    /**
     * Leaves type null, so getType() returns null for these rows.
     */
    public AboutItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
    public AboutItem(String name, String value,AboutItem.ContactType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }


    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public AboutItem.ContactType getType() {
        return type;
    }

    public static enum ContactType{
        EMAIL,
        PHONE,
        URL
    }
}
