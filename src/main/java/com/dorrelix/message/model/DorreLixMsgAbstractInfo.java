/*
 * Summary card for one message type: its top message, unread count, timestamp and subtype numbers.
 */
package com.dorrelix.message.model;

public class DorreLixMsgAbstractInfo {
    /**
     * 1:设备告警
     * 2:互动通知
     * 3.系统消息
     * 5.打卡消息
     */
    public int type;
    public Integer[] subType;
    public DorreLixMsgInfo topMessage;
    public boolean noMessageAbility;
    public long timestamp;
    public int unread;
}
