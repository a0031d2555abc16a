/*
 * Stand-in for PictureSelector 3.x: the compress engine a picker is given. The pick stand-in returns
 * the picked files as they are, so the engine is not called.
 */
package com.luck.picture.lib.engine;

public interface CompressFileEngine {
}
