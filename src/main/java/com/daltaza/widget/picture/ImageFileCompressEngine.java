/*
 * The compression the app asks the picture picker to apply to picked images.
 */
package com.daltaza.widget.picture;

import com.luck.picture.lib.engine.CompressFileEngine;

public class ImageFileCompressEngine implements CompressFileEngine {
}
