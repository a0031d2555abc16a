/*
 * Empty class with no state; its type alone serves as a signal.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DeviceFreshIMEvent {
}
