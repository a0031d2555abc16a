/*
 * Carries no data, so only its class distinguishes this message.
 */
package com.daltaza.widget.eventbean;

public class GiveRewardEvent {
}
