/*
 * Describes a storage target (file name, bucket, endpoint, static domain and reqionId) together
 * with temporary credentials.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class FileNameRsp implements Serializable {

    public String fileName;
    public String bucketName;
    public String endpoint;
    public String staticDomain;
    public String reqionId;
    public TokenDTO token;

    /**
     * Holds the key id, secret, session token and their expiration, all kept as strings.
     */
    public static class TokenDTO implements Serializable {
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String expiration;
    }
}
