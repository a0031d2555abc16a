/*
 * Another empty event type whose class alone is the signal it carries.
 */
package com.daltaza.util;

public class RemoveVlogAddPetTipsEvent {
}
