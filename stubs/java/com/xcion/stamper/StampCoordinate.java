/* Stand-in for Stamper's StampCoordinate (com.xcion.stamper): where the stamp's top-left corner goes, in pixels of the master bitmap. */
package com.xcion.stamper;

public class StampCoordinate {
    final float x;
    final float y;

    public StampCoordinate(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
