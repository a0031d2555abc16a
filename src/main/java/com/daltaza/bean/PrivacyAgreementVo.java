/*
 * Serializable holder of an agreement flag that stays null until set, and two text fields.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class PrivacyAgreementVo implements Serializable {

    public Boolean agree;
    public String privacyAgreement;
    public String userProtocol;

}
