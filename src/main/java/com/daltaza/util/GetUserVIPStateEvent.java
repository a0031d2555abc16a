/*
 * EventBus event asking the screens that show the membership state to load it again.
 */
package com.daltaza.util;

public class GetUserVIPStateEvent {
}
