/*
 * Public version details; os and forceUpgrade are boxed, so either may be null.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class AppVersionRsp implements Serializable {

    public String version;
    public String upgradeTime;
    public String url;
    public String text;
    public Integer os;
    public Boolean forceUpgrade;
}
