package com.vellavia.votingsystem.model;

import java.util.List;

/**
 * Options of a vote the user is changing.
 */
public class SwitchBean {

    private String type;
    private String choose;
    private List<OptionBean> options;

    public String getType() {
        return type;
    }

    public String getChoose() {
        return choose;
    }

    public List<OptionBean> getOptions() {
        return options;
    }
}
