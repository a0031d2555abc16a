/*
 * Bundles a captcha, email and password with an optional ReqDTO of profile fields. The
 * three-argument constructor leaves reqDTO null, and the four-argument one stores the given
 * instance as is.
 */
package com.daltaza.bean.partybean;

/**
 * 注册调用接口需要传递的参数对象
 */
public class RegisteredNewRes {
    public String captcha;
    public String email;
    public String password;
    public ReqDTO reqDTO;

    public RegisteredNewRes(String captcha, String email, String password) {

        this.captcha = captcha;
        this.email = email;
        this.password = password;
    }

    public RegisteredNewRes(String captcha, String email, String password, ReqDTO reqDTO) {

        this.captcha = captcha;
        this.email = email;
        this.password = password;
        this.reqDTO = reqDTO;
    }

    /**
     * Its constructor takes seven strings and fills every field except name, which stays null
     * until assigned directly; the parameter order starts with gender, not name.
     */
    public static class ReqDTO {
        public String name;
        public String gender;
        public String nickname;
        public String avatar;
        public String source;
        public String uuid;
        public String email;
        public String username;


        public ReqDTO(String gender, String nickname, String avatar, String source, String uuid,
                      String email, String username) {
            this.gender = gender;
            this.nickname = nickname;
            this.avatar = avatar;
            this.source = source;
            this.uuid = uuid;
            this.email = email;
            this.username = username;
        }
    }
}
