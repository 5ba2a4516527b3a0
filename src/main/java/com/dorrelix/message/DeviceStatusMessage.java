package com.dorrelix.message;

/**
 * Every field is a String, including the channel number and timestamp.
 */
public class DeviceStatusMessage {
    /**
     设备序列号
     */
    public String deviceSerial;
    /**
     通道号
     */
    public String channelNo;

    /**
     日出日落
     sunrise 日出
     sunset 日落
     */
    public String sunType;

    /**
     时间戳
     */
    public String msgTime;
}
