/*
 * Holds a device's type code and its stream source, both built from plain ints in the constructor.
 */
package com.daltaza.module.equipment.view;

/**
 * 设备类型
 * 0 其他拍摄设备
 * 1 监控摄像头设备
 */
public class DeviceType {

    /**
     * These constants name the expected deviceType codes, but the constructor stores any int
     * unchecked.
     */
    public static final int OTHER_FILMING_EQUIPMENT = 0;
    public static final int SURVEILLANCE_CAMERA_EQUIPMENT = 1;

    private int deviceType;

    //0 端到端
    //1 通过媒体设备推流
    private  SourceType sourceType;

    public int getDeviceType() {
        return deviceType;
    }

    public  SourceType getSourceType() {
        return sourceType;
    }

    public DeviceType(int deviceType, int sourceType) {
        this.deviceType = deviceType;
        // Unlike deviceType, sourceType is validated: new DeviceType(1, 2) throws, because 2
        // matches no SourceType value.
        this.sourceType = SourceType.fromValue(sourceType);
    }

    public enum SourceType {
        DEVICE_TO_PUBLIC(0), // 端到端
        DEVICE(1); // 媒体设备

        private final int value;

        SourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans every constant in order and returns the first whose value equals the argument, so
         * only 0 and 1 succeed.
         */
        public static SourceType fromValue(int value) {
            for (SourceType type : SourceType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Invalid value: " + value);
        }
    }


}
