/*
 * Holds one delivery address as a Serializable value, so it can be written whole into an Intent
 * extra or Bundle and also sent as a request body. Every field is set by the constructor, and only
 * the default flag can change afterwards.
 */
package com.as.teach.http.bean;

import java.io.Serializable;

/**
 * A delivery address of the user; also the body of the address save request.
 */
public class AddresBean implements Serializable {

    private String contactName;
    private String contactNumber;
    private String detail;
    private String id;
    private boolean isDefault;
    private String name;

    public AddresBean(String contactName, String contactNumber, String detail, String id, boolean isDefault, String name) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.detail = detail;
        this.id = id;
        this.isDefault = isDefault;
        this.name = name;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The default flag is the only mutator; it changes this object in place and leaves the other
     * fields as constructed.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }
}
