/*
 * Field-less class used purely by its type, carrying no data of its own.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class FreshStoryFreshIMEvent {
}
