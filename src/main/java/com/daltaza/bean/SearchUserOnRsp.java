/*
 * A user found by a search.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class SearchUserOnRsp extends SearchUserRsp {
}
