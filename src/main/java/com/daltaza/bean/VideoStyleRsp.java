/*
 * Plain public fields for one video style: id, name, cover, file, time and int flags.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class VideoStyleRsp implements Serializable {

   public int id;
   public String name;
   public String coverUrl;
   public String file;
   public String createTime;
   public int isDel;
   public int status;
}
