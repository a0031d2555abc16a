/*
 * Stand-in for Glide: base of the app's Glide module; this Glide has no options to set and reads
 * no modules from the manifest.
 */
package com.bumptech.glide.module;

public abstract class AppGlideModule {
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
