/*
 * Declares an empty class with no fields or methods.
 */
package com.daltaza.widget.ossfile;

public class OssService {
}
