package com.daltaza.module.ai;

/**
 * Tags content with an OriginType that names where it came from. Each constant carries a fixed int
 * from 0 to 8, read through getValue. Origin only wraps one type, set at construction.
 */
public class Origin {

    public enum OriginType {
        ORIGIN_DEVICE(0),//本机来源
        ORIGIN_DEVICE_TO_PUBLIC(1),//我的作品发布来源
        ORIGIN_APP(2),//官方视频
        ORIGIN_AI(3),//动图生成视频，复刻功能
        ORIGIN_MEMORY(4),//大模型
        ORIGIN_AI_PIC(5),//文生图
        ORIGIN_AI_ANIMAL_FACE(6),// 宠物美容
        ORIGIN_AI_CARTOON(7),// AI漫画
        ORIGIN_AI_GALLERY(8);// AI图集

        /**
         * Stored explicitly rather than taken from ordinal(), so it keeps its value if the
         * constants are reordered.
         */
        private final int value;

        OriginType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private OriginType eventType;

    public Origin(OriginType eventType) {
        this.eventType = eventType;
    }

    public OriginType getEventType() {
        return eventType;
    }

}
