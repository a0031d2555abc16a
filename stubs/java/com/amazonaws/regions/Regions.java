/*
 * Stand-in for the AWS SDK: region names. The stand-in storage is the same in every region.
 */
package com.amazonaws.regions;

public enum Regions {
    US_WEST_2("us-west-2"),
    AP_SOUTHEAST_1("ap-southeast-1");

    public static final Regions DEFAULT_REGION = US_WEST_2;

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
