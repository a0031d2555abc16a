/*
 * Runtime-retained marker for methods that handle a permission refused with "don't ask again"
 * selected, tagged with an int value().
 */
package com.daltaza.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  选择“以后不再询问”，并且拒绝的权限
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {

    int value();
}
