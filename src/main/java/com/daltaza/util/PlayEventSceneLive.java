/*
 * Event payload carrying only a play state string.
 */
package com.daltaza.util;

public class PlayEventSceneLive {

    String PSE;

    public PlayEventSceneLive(String playState) {
        this.PSE = playState;
    }

    public String getPSE() {
        return PSE;
    }


}
