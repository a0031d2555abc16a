/*
 * Styles of an AI mode (comics or gallery) and the exchange table: how many points each pack of
 * extra generation times costs (times to points).
 */
package com.daltaza.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AiCartoonStyleRsp implements Serializable {
    public List<VarietyStyleRsp> activityAiVideoStyleDtos;
    public Map<String,Integer> exchangePoints;


    public Map<String,Integer> getExchangePoints() {
        return exchangePoints;
    }
}
