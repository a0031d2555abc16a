/*
 * Request to move an online device to another Wi-Fi network (API.IWAZApi.onLineAcceptDevice).
 */
package com.daltaza.bean;

import java.io.Serializable;

public class ChangeOnlineDeviceWIFIModel implements Serializable {
}
