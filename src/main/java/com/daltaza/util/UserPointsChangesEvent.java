/*
 * An empty event type carrying no data beyond its own class.
 */
package com.daltaza.util;

public class UserPointsChangesEvent {
}
