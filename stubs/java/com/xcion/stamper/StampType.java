/* Stand-in for Stamper's StampType (com.xcion.stamper): what kind of stamp is drawn. */
package com.xcion.stamper;

public class StampType {
    public static final int IMAGE = 1;
}
