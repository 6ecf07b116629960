/*
 * Wraps one String id from the constructor; null is stored unchanged.
 */
package com.vellavia.votingsystem.event;

/**
 * 主题事件
 */

public class TopicEvent {

    private String id;

    public TopicEvent(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
