package com.daltaza.widget.eventbean;

/**
 * Carries a cover URL string, set once and read back unchanged.
 */
public class CoverEvent {
    String coverurl;
    public CoverEvent(String coverurl){
        this.coverurl = coverurl;
    }

    public String getCoverurl() {
        return coverurl;
    }
}
