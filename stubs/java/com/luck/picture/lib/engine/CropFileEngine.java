/*
 * Stand-in for PictureSelector 3.x: the crop engine a picker is given. The pick stand-in has no
 * crop screen, so picked files come back uncropped and the engine is not called.
 */
package com.luck.picture.lib.engine;

public interface CropFileEngine {
}
