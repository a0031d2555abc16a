/*
 * Stand-in for the DouYin open SDK: a request sent to DouYin.
 */
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
