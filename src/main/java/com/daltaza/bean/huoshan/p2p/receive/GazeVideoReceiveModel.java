/*
 * Models a paged list of video items. Body carries paging counters, an end flag, a request id and
 * the items. Each gazeVideoBean is a MultiItemEntity, and a multi-type list adapter reads its
 * itemType to choose a view. Beans compare equal and hash alike by the first ten characters of
 * shoot_time, so a HashSet or a distinct pass keeps one bean per shared prefix. The constructor
 * sets only head and body.
 */
package com.daltaza.bean.huoshan.p2p.receive;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;

import java.io.Serializable;
import java.util.List;

public class GazeVideoReceiveModel implements Serializable {
    public int code;
    public String message;
    public String user_id;
    public P2PHeaderModel head;
    public Body body;

    public GazeVideoReceiveModel(P2PHeaderModel head, Body body) {
        this.head = head;
        this.body = body;
    }

    public static class Body {
        public int curPage;
        public int pageSize;
        public int totalPage;
        public boolean is_end;
        public String user_req_id;
        public List<gazeVideoBean> video_list;

        @Override
        public String toString() {
            return "Body{" +
                    "curPage=" + curPage +
                    ", pageSize=" + pageSize +
                    ", totalPage=" + totalPage +
                    ", is_end=" + is_end +
                    ", user_req_id='" + user_req_id + '\'' +
                    ", video_list=" + video_list +
                    '}';
        }
    }


    public static class gazeVideoBean implements MultiItemEntity {
        public long video_id;
        public String video_url;
        public String cover_image;
        public String shoot_time;
        public int curIdx;
        public boolean selfRead;

        @Override
        public String toString() {
            return "gazeVideoBean{" +
                    "video_id=" + video_id +
                    ", curIdx=" + curIdx +
                    ", selfRead=" + selfRead +
                    ", shoot_time='" + shoot_time + '\'' +
                    ", itemType=" + itemType +
                    '}';
        }

        // Items are grouped by the date part (first 10 characters) of shoot_time
        @Override
        public int hashCode() {
            // shoot_time must be non-null and at least ten characters long, or substring throws.
            // Beans with different video_id values but the same prefix hash alike, which keeps
            // hashCode consistent with equals.
            return shoot_time.substring(0, 10).hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // obj must be a non-null gazeVideoBean. The unchecked cast throws ClassCastException
            // for any other type, and a null obj makes the substring call throw
            // NullPointerException.
            gazeVideoBean gazeVideoBean = (gazeVideoBean) obj;
            return shoot_time.substring(0, 10)
                    .equals(gazeVideoBean.shoot_time.substring(0, 10));
        }

        public int itemType = 0;

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
