/*
 * Holds two parallel sets of message-type keys: integer codes 1 through 11, and string identifiers
 * that mostly come in pairs, a form prefixed with c2c_ and a form without it. Nothing here links a
 * code to its strings. Callers must keep the pairing by name themselves.
 */
package com.tencent.qcloud.tuikit.timcommon;

public class TIMCustomConstants {

    /**
     * The integer codes are unique but not declared in order, since 8 appears after 9 to 11, so
     * check the whole list before adding a new value.
     */
    public static final int CUSTOM_MESSAGE_TYPE_PRAISE = 1;
    // 评论
    public static final int CUSTOM_MESSAGE_TYPE_COMMENT = 2;
    // 关注
    public static final int CUSTOM_MESSAGE_TYPE_ATTENTION = 3;

    public static final int CUSTOM_MESSAGE_TYPE_DEVICE = 4;

    public static final int CUSTOM_MESSAGE_TYPE_SYSTEM = 5;
    //AI生图
    public static final int CUSTOM_MESSAGE_TYPE_AI = 6;

    //AI生视频
    public static final int CUSTOM_MESSAGE_TYPE_AI_VIDEO = 7;
    public static final int CUSTOM_MESSAGE_TYPE_AI_DRESS = 9;
    public static final int CUSTOM_MESSAGE_TYPE_AI_ANIMAL_FACE = 10;
    public static final int CUSTOM_MESSAGE_TYPE_AI_PHOTOGRAPHY = 11;





    /**
     * Code 8 sits apart from the others, and its string pair is the memory tree keys further down.
     */
    public static final int CUSTOM_MESSAGE_TYPE_TREE = 8;


    // 自定义类型

    // 赞
    public static final String CUSTOM_MESSAGE_C2C_PRAISE="c2c_daltaza_notice_like";
    /**
     * Each user key equals its c2c key without the c2c_ prefix, for example
     * c2c_daltaza_notice_like and daltaza_notice_like.
     */
    public static final String CUSTOM_MESSAGE_USER_PRAISE="daltaza_notice_like";
    // 评论
    public static final String CUSTOM_MESSAGE_C2C_COMMENT="c2c_daltaza_notice_comment";
    public static final String CUSTOM_MESSAGE_USER_COMMENT="daltaza_notice_comment";
    // 关注
    public static final String CUSTOM_MESSAGE_C2C_ATTENTION="c2c_daltaza_notice_follow";
    public static final String CUSTOM_MESSAGE_USER_ATTENTION="daltaza_notice_follow";

    public static final String CUSTOM_MESSAGE_C2C_DEVICE="c2c_daltaza_notice_device";
    public static final String CUSTOM_MESSAGE_USER_DEVICE="daltaza_notice_device";

    public static final String CUSTOM_MESSAGE_C2C_SYSTEM="c2c_daltaza_notice_system";
    //AI生图
    public static final String CUSTOM_MESSAGE_C2C_AI="c2c_daltaza_notice_ai_carton";
    public static final String CUSTOM_MESSAGE_USER_AI="daltaza_notice_ai_carton";


    /**
     * Here the user key is declared before its c2c partner, unlike the neighbouring pairs.
     */
    public static final String CUSTOM_MESSAGE_USER_AI_VIDEO="daltaza_notice_ai_carton_video";
    public static final String CUSTOM_MESSAGE_C2C_AI_VIDEO="c2c_daltaza_notice_ai_carton_video";

    public static final String CUSTOM_MESSAGE_C2C_AI_DRESS="c2c_daltaza_notice_ai_carton_dress";
    public static final String CUSTOM_MESSAGE_USER_AI_DRESS="daltaza_notice_ai_carton_dress";

    public static final String CUSTOM_MESSAGE_C2C_AI_ANIMAL_FACE="c2c_daltaza_notice_ai_animal_face_video";
    public static final String CUSTOM_MESSAGE_USER_AI_ANIMAL_FACE="daltaza_notice_ai_animal_face_video";

    public static final String CUSTOM_MESSAGE_C2C_AI_PHOTOGRAPHY="c2c_daltaza_notice_ai_photography";
    public static final String CUSTOM_MESSAGE_USER_AI_PHOTOGRAPHY="daltaza_notice_ai_photography";

    public static final String CUSTOM_MESSAGE_C2C_TREE="c2c_daltaza_notice_memory_tree";
    public static final String CUSTOM_MESSAGE_USER_TREE="daltaza_notice_memory_tree";

    /**
     * The system user key is kept apart from its c2c partner declared above.
     */
    public static final String CUSTOM_MESSAGE_USER_SYSTEM="daltaza_notice_system";
    /**
     * This key has no c2c counterpart and no integer code, and it does not share the
     * daltaza_notice prefix.
     */
    public static final String CUSTOM_MESSAGE_USER_SYSTEM_HIDDEN_NOTICE="system_hidden_notice";

    /**
     * The chat keys have no matching integer code in the list above.
     */
    public static final String CUSTOM_MESSAGE_USER_GPT="chatgpt";
    public static final String CUSTOM_MESSAGE_C2C_GPT="c2c_chatgpt";

}
