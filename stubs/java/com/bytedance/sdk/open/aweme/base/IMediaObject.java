/*
 * Stand-in for the DouYin open SDK: a kind of shared media.
 */
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
