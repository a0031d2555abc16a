/*
 * Stand-in for the AWS Mobile SDK: a configuration given as JSON; TransferUtility reads its
 * S3TransferUtility/Default bucket.
 */
package com.amazonaws.mobile.config;

import org.json.JSONObject;

public class AWSConfiguration {

    private final JSONObject json;

    public AWSConfiguration(JSONObject json) {
        this.json = json;
    }

    public JSONObject optJsonObject(String key) {
        return json.optJSONObject(key);
    }
}
