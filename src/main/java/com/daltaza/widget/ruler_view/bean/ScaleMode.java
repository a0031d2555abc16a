/*
 * The ruler's zoom level: hour ticks (KEY_HOUSE) or minute ticks (KEY_MINUTE).
 */
package com.daltaza.widget.ruler_view.bean;

public enum ScaleMode {
    KEY_HOUSE,
    KEY_MINUTE
}
