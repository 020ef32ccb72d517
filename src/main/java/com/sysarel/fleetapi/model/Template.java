package com.sysarel.fleetapi.model;

import java.io.Serializable;

/**
 * A document template, such as the terms of service, with the page that shows it.
 */
public class Template implements Serializable {

    private final String frontendUrl;

    /**
     * Serializable, so any field added must be serializable as well.
     */
    public Template(String frontendUrl) {
        this.frontendUrl = frontendUrl;
    }

    public String getFrontendUrl() {
        return frontendUrl;
    }
}
