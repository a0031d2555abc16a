/*
 * Carries a phone number, card number and verification code; all are Strings, so the constructor
 * relies on argument position alone.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class CardGiftReqDTORes implements Serializable {

    public String phoneNumber;
    public String cardNo;
    public String verificationCode;

    public CardGiftReqDTORes(String phoneNumber, String cardNo, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.cardNo = cardNo;
        this.verificationCode = verificationCode;
    }
}
