/*
 * Declares an empty final class with no fields or methods.
 */
package com.daltaza.module.equipment.adapter;

public final class ScheduledCruiseAdapter$$ExternalSyntheticBackport0 {}
