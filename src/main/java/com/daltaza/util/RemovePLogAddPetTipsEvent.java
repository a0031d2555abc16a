/*
 * An empty event type that carries no data, only its class identity.
 */
package com.daltaza.util;

public class RemovePLogAddPetTipsEvent {
}
