/*
 * Empty marker class whose type alone serves as the signal.
 */
package com.daltaza.util;

public class FastSliceRefreshEvent {
    public FastSliceRefreshEvent(){

    }
}
