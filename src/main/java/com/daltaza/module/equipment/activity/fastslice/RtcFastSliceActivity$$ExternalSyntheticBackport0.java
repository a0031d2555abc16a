/*
 * Declares an empty final class with no fields or methods.
 */
package com.daltaza.module.equipment.activity.fastslice;

public final class RtcFastSliceActivity$$ExternalSyntheticBackport0 {
}
