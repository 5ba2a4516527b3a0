/*
 * Flat data holder for the extension part of a message, with fields for the alarm body, the
 * latest-message prompt and the share message body in one class. Gson fills the fields from JSON
 * and leaves absent keys at zero or null, and Parceler copies the same fields when the object is
 * passed between Android components. Most accessors read or write one field. getTime and
 * getAlarmStartTime prefer a formatted time string over the stored long, and getCrypt falls back
 * from crypt to isEncrypt, so callers should read those values through the getters.
 */
package com.dorrelix.message.model;

import android.text.TextUtils;

import com.dorrelix.common.utils.EZDateFormat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * FIELD serialization makes Parceler read and write the fields themselves rather than going
 * through the getters. The derived results of getTime, getAlarmStartTime and getCrypt are
 * therefore not stored: the raw long and string forms travel, and the getters recompute on the
 * receiving side.
 */
@Parcel(Parcel.Serialization.FIELD)
public class DorreLixMsgExtInfo {
    /**
     * Fields have no initialisers, so any key missing from the JSON leaves its int at 0 and its
     * String at null.
     */
    String alarmName;//报警名称
    long alarmStartTime;
    /**
     * String form of alarmStartTime; whenever it is non-empty it overrides the long in
     * getAlarmStartTime.
     */
    String alarmStartTimeStr;
    String alarmMessage;//报警内容
    int alarmType;//报警类型
    int channelNo;
    int channelType;
    String checkSum;
    String customerInfo;//编号
    String customerType;//类型
    int delayTime;
    int isCheck;
    int isVideo;
    String picUrl;
    String picUrlGroup;
    int preTime;
    int recState;
    /**
     * Description：录像地址
     */
    String recUrl;
    String relationId;
    String remark;
    /**
     * Gson binds the JSON key s_picUrl here. This field and sRecUrl are the only ones with an
     * explicit JSON name, so renaming any other field changes the key it binds to.
     */
    @SerializedName("s_picUrl")
    String sPicUrl;
    @SerializedName("s_recUrl")
    String sRecUrl;
    String sampleName;
    String startTime;
    /**
     * Description：亲情消息用户id
     */
    String userId;
    int withTinyVideo;
    int isCloud;

    /**
     * Description：报警消息体
     */
    int isEncrypt;
    /**
     * Read through getCrypt, which uses this only when it is positive and otherwise reports
     * isEncrypt, so a message carrying only isEncrypt still yields a value from getCrypt.
     */
    int crypt;
    int analysisType;
    String alarmFileId;
    String alarmTitle;
    String alarmTitleColor;
    String alarmTypeDesc;
    int type;
    int shareStatus;
    String faceTagInfo;
    String showInfo;

    /**
     * Description：最新消息提示
     */
    long createTime;
    String deviceName;
    String deviceSerial;
    int isDeviceDel;
    int msgDirection;
    int senderType;
    int status;
    long updateTime;
    String headUrl;
    String memberId;
    String memberName;
    String senderId;

    /**
     * Description：分享和共享消息体
     */
    String checksum;
    String from;
    String msgId;
    String pic;
    int picCrypt;
    String picChecksum;
    String title;
    int channel;
    long time;
    /**
     * String form of time; getTime parses it in preference to the long whenever it is non-empty.
     */
    String timeStr;
    /**
     * Nested instances of this same class, filled by Gson from a JSON array and parcelled together
     * with the parent by Parceler.
     */
    List<DorreLixMsgExtInfo> relationAlarm;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getPicCrypt() {
        return picCrypt;
    }

    public void setPicCrypt(int picCrypt) {
        this.picCrypt = picCrypt;
    }

    public String getPicChecksum() {
        return picChecksum;
    }

    public void setPicChecksum(String picChecksum) {
        this.picChecksum = picChecksum;
    }

    /**
     * Returns the parsed timeStr when it is neither null nor empty, else the raw time. For
     * example, time 5000 with timeStr null or "" returns 5000, while any non-empty timeStr is
     * parsed with the yyyy-MM-dd HH:mm:ss pattern and time is ignored.
     */
    public long getTime() {
        if (!TextUtils.isEmpty(timeStr)){
            return EZDateFormat.parse("yyyy-MM-dd HH:mm:ss", timeStr);
        }
        return time;
    }

    /**
     * Only the long is written. A non-empty timeStr still takes precedence in getTime, so clear it
     * with setTimeStr when this value should be returned.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * Same rule as getTime: a non-empty alarmStartTimeStr is parsed with the same pattern and
     * wins, otherwise the stored alarmStartTime is returned.
     */
    public long getAlarmStartTime() {
        if (!TextUtils.isEmpty(alarmStartTimeStr)){
            return EZDateFormat.parse("yyyy-MM-dd HH:mm:ss", alarmStartTimeStr);
        }
        return alarmStartTime;
    }

    /**
     * Leaves alarmStartTimeStr untouched, and that string keeps priority in getAlarmStartTime
     * while it is non-empty.
     */
    public void setAlarmStartTime(long alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    public String getAlarmStartTimeStr() {
        return alarmStartTimeStr;
    }

    public void setAlarmStartTimeStr(String alarmStartTimeStr) {
        this.alarmStartTimeStr = alarmStartTimeStr;
    }

    public String getAlarmMessage() {
        return alarmMessage;
    }

    public void setAlarmMessage(String alarmMessage) {
        this.alarmMessage = alarmMessage;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrlGroup() {
        return picUrlGroup;
    }

    public void setPicUrlGroup(String picUrlGroup) {
        this.picUrlGroup = picUrlGroup;
    }

    public int getPreTime() {
        return preTime;
    }

    public void setPreTime(int preTime) {
        this.preTime = preTime;
    }

    public int getRecState() {
        return recState;
    }

    public void setRecState(int recState) {
        this.recState = recState;
    }

    public String getRecUrl() {
        return recUrl;
    }

    public void setRecUrl(String recUrl) {
        this.recUrl = recUrl;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The getter name keeps the field's lowercase s prefix, giving getsPicUrl rather than
     * getSPicUrl, and callers must use that exact name.
     */
    public String getsPicUrl() {
        return sPicUrl;
    }

    public void setsPicUrl(String sPicUrl) {
        this.sPicUrl = sPicUrl;
    }

    public String getsRecUrl() {
        return sRecUrl;
    }

    public void setsRecUrl(String sRecUrl) {
        this.sRecUrl = sRecUrl;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWithTinyVideo() {
        return withTinyVideo;
    }

    public void setWithTinyVideo(int withTinyVideo) {
        this.withTinyVideo = withTinyVideo;
    }

    public int getIsCloud() {
        return isCloud;
    }

    public void setIsCloud(int isCloud) {
        this.isCloud = isCloud;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    /**
     * Prefers crypt when it is positive, otherwise falls back to isEncrypt. With crypt 0 and
     * isEncrypt 1 it returns 1; with crypt 2 it returns 2 whatever isEncrypt holds; a negative
     * crypt also falls back.
     */
    public int getCrypt() {
        return crypt > 0 ? crypt : isEncrypt;
    }

    /**
     * getIsEncrypt still returns the raw isEncrypt, so once crypt is positive the two getters can
     * report different values.
     */
    public void setCrypt(int crypt) {
        this.crypt = crypt;
    }

    public int getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(int analysisType) {
        this.analysisType = analysisType;
    }

    public String getAlarmFileId() {
        return alarmFileId;
    }

    public void setAlarmFileId(String alarmFileId) {
        this.alarmFileId = alarmFileId;
    }

    public String getAlarmTitle() {
        return alarmTitle;
    }

    public void setAlarmTitle(String alarmTitle) {
        this.alarmTitle = alarmTitle;
    }

    public String getAlarmTitleColor() {
        return alarmTitleColor;
    }

    public void setAlarmTitleColor(String alarmTitleColor) {
        this.alarmTitleColor = alarmTitleColor;
    }

    public String getAlarmTypeDesc() {
        return alarmTypeDesc;
    }

    public void setAlarmTypeDesc(String alarmTypeDesc) {
        this.alarmTypeDesc = alarmTypeDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getFaceTagInfo() {
        return faceTagInfo;
    }

    public void setFaceTagInfo(String faceTagInfo) {
        this.faceTagInfo = faceTagInfo;
    }

    public String getShowInfo() {
        return showInfo;
    }

    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * Unlike time and alarmStartTime, createTime and updateTime have no string counterpart and are
     * returned exactly as stored.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getIsDeviceDel() {
        return isDeviceDel;
    }

    public void setIsDeviceDel(int isDeviceDel) {
        this.isDeviceDel = isDeviceDel;
    }

    public int getMsgDirection() {
        return msgDirection;
    }

    public void setMsgDirection(int msgDirection) {
        this.msgDirection = msgDirection;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * Returns the lowercase-s checksum from the share body, whereas getCheckSum returns the
     * separate alarm-body field.
     */
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
