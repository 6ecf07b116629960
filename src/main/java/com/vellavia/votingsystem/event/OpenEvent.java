/*
 * Carries one String id fixed at construction; no setter replaces it.
 */
package com.vellavia.votingsystem.event;

public class OpenEvent {

    private String id;

    public OpenEvent(String id) {
        this.id = id;
    }

    public String getID() {
        return this.id;
    }
}
