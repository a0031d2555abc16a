/*
 * Holds an email and password, with an optional nested SocialUserLoginReqDTO of profile fields.
 * The two-argument constructor leaves socialUserLoginReqDTO null, and the three-argument one
 * stores the instance it is given.
 */
package com.daltaza.bean.partybean;

public class EmailLoginInNewRes {


    public String email;
    public String password;
    public SocialUserLoginReqDTO socialUserLoginReqDTO;

    public EmailLoginInNewRes(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public EmailLoginInNewRes(String email, String password, SocialUserLoginReqDTO socialUserLoginReqDTO) {
        this.email = email;
        this.password = password;
        this.socialUserLoginReqDTO = socialUserLoginReqDTO;
    }

    /**
     * Profile fields sent alongside the credentials. Its constructor fills every field except
     * name, which stays null unless it is assigned directly.
     */
    public static class SocialUserLoginReqDTO {
        public String gender;
        public String nickname;
        public String avatar;
        public String source;
        public String uuid;
        public String email;
        public String username;
        public String name;

        public SocialUserLoginReqDTO(String gender, String nickname, String avatar, String source, String uuid,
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
