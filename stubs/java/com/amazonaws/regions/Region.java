/*
 * Stand-in for the AWS SDK: a region; its string form is the region name.
 */
package com.amazonaws.regions;

public class Region {

    private final Regions regions;

    private Region(Regions regions) {
        this.regions = regions;
    }

    public static Region getRegion(Regions regions) {
        return new Region(regions);
    }

    @Override
    public String toString() {
        return regions.getName();
    }
}
