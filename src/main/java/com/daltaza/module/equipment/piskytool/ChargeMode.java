/*
 * Maps each charging, cruise and pan-tilt command or event constant to the fixed string returned
 * by getValue; several constants are spelled in lower case, so code that matches constants by name
 * must use them exactly as written.
 */
package com.daltaza.module.equipment.piskytool;

public enum ChargeMode {

    CHARGE("pisiji_charge"),

    CRUISE("pisiji_cruise"),
    CRUISE_CANCEL("pisiji_charge_cancel"),
    ptz_ctrl("ptz_ctrl"),

    PISIJI_CHARGE_START("pisiji_charge_start"),
    pisiji_charge_fail("pisiji_charge_fail"),
    pisiji_qe_rest("pisiji_qe_rest"),
    pisiji_charge_near("pisiji_charge_near"),
    pisiji_charge_arrival("pisiji_charge_arrival"),
    pisiji_charge_canceled("pisiji_charge_canceled"),
    pisiji_charge_leave("pisiji_charge_leave"),
    pisiji_battery_exhaust("pisiji_battery_exhaust");
    ChargeMode(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return value;
    }
}
