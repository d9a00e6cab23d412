/*
 * Holds a clone template's id and name. It is Serializable so it can be returned as the "template"
 * Intent extra.
 */
package com.smart.oem.client.bean;

import java.io.Serializable;

/**
 * A saved clone template.
 */
public class TemplateDetailBean implements Serializable {
    private long id;
    private String userTemplateName;

    public long getId() {
        return id;
    }

    public String getUserTemplateName() {
        return userTemplateName;
    }
}
