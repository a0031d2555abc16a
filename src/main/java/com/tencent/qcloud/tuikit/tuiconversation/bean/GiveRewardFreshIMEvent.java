/*
 * Empty class whose instances carry no data beyond their type.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class GiveRewardFreshIMEvent {
}
