/*
 * What the app's H5 pages can call on the web view under the name "InterfaceTest".
 */
package com.daltaza.widget;

public interface JsCallJavaInterface {
    /** The page is done and asks the app to close it. */
    void javaFunction();
}
