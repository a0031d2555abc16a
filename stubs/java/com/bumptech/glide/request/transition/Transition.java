/*
 * Stand-in for Glide: the animation handed with a resource; requests here animate nothing.
 */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
