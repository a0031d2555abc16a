/*
 * Stand-in for Glide: where a resource came from.
 */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
