/*
 * Carries no data; receivers tell it apart only by its type.
 */
package com.daltaza.util;

public class FastRefreshForUploadEvent {
    public FastRefreshForUploadEvent() {

    }
}
