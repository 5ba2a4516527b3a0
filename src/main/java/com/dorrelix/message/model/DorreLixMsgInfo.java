/*
 * Holds one message as a Realm record keyed by key, with plain getters and setters over its
 * fields. Realm skips ext because of @Ignore, so extension data persists only through extStr, its
 * JSON text. getExt parses extStr lazily and getExtStr serializes ext lazily, and each side's
 * setter clears the other side and rebuilds it to keep the two in step. Some getters give
 * alternate views: msgId as an alarm id, title as an alarm name, deviceSerial as a serial, and
 * detailLink parsed as JSON.
 */
package com.dorrelix.message.model;

import android.text.TextUtils;

import com.dorrelix.common.utils.EZDateFormat;
import com.dorrelix.common.utils.JsonUtils;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Fields are read and written directly by the generated Parcelable, so a field's name and type
 * must stay in step with DorreLixMsgInfo$$Parcelable.
 */
@Parcel(Parcel.Serialization.FIELD)
public class DorreLixMsgInfo implements RealmModel {

    /**
     ----------通用属性-----------
     */
    @PrimaryKey
    String key;         //由 generateKey 生成
    String msgId;       //消息ID
    String title;       //消息标题
    String from;        //消息发送端
    String pic;         //消息图片
    String defaultPic;  //默认消息图片
    int picCrypt;       //消息图片加密标识
    String picChecksum;
    String deviceSerial;//设备序列号
    int channel;        //设备通道号
    String detailLink;  //消息详情
    String linkType;    //消息详情跳转类型
    String extStr;      //额外的信息
    /**
     * Realm does not store this field, but the generated Parcelable still writes it alongside
     * extStr.
     */
    @Ignore
    DorreLixMsgExtInfo ext;//消息额外信息 ext
    /**
     * getAlarmStartTime falls back to this value when timeStr is empty.
     */
    long time;          //消息时间时间戳
    String timeStr;     //消息时间

    int subType;        //消息类型
    String detail;      //消息详情
    int state;          //消息状态标识

    //主键
    public void generateKey(int subType) {
        // Uses the current msgId, so set msgId before calling; the subType passed here is not
        // stored in the subType field.
        key = generateKey(subType, msgId);
    }

    /**
     * Java evaluates subType + 124 as integer addition before concatenating msgId, so subType 2
     * and msgId "abc" give "126abc", and a null msgId gives "126null".
     */
    public static String generateKey(int subType, String msgId) {
        return subType + 124 + msgId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getAlarmId() {
        return msgId;
    }

    public String getAlarmName() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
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

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getSerial() {
        return deviceSerial;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getDetailLink() {
        return detailLink;
    }

    public void setDetailLink(String detailLink) {
        this.detailLink = detailLink;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Parses detailLink as a JSON object. If the text is not valid JSON, the exception is printed
     * and null is returned, so callers must check for null.
     */
    public JSONObject getRNJSONObject() {
        JSONObject object;
        try {
            object = new JSONObject(detailLink);
        } catch (JSONException e) {
            object = null;
            e.printStackTrace();
        }
        return object;
    }

    public DorreLixMsgExtInfo getExtInfo() {
        return getExt();
    }

    public void setExtInfo(DorreLixMsgExtInfo extInfo) {
        setExt(extInfo);
    }

    /**
     * Returns the cached ext, or parses extStr into it when ext is null and extStr has text. A
     * parse failure is printed and leaves ext null, so the next call tries again.
     */
    public DorreLixMsgExtInfo getExt() {
        if (ext == null && !TextUtils.isEmpty(extStr)) {
            try {
                ext = JsonUtils.fromJson(extStr, DorreLixMsgExtInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ext;
    }

    /**
     * Clearing extStr first is what lets getExtStr re-serialize the new ext; a null ext leaves
     * extStr null.
     */
    public void setExt(DorreLixMsgExtInfo ext) {
        this.ext = ext;
        extStr = null;
        getExtStr();
    }

    /**
     * Serializes ext only when extStr is empty, so an existing extStr is returned as is even if
     * ext has since been changed in place.
     */
    public String getExtStr() {
        if (ext != null && TextUtils.isEmpty(extStr)) {
            extStr = JsonUtils.toJson(ext);
        }
        return extStr;
    }

    /**
     * Mirrors setExt: dropping ext forces getExt to parse the new text, and empty text leaves ext
     * null.
     */
    public void setExtStr(String extStr) {
        this.extStr = extStr;
        ext = null;
        getExt();
    }

    /**
     * Prefers timeStr parsed with the pattern yyyy-MM-dd HH:mm:ss and uses time only when timeStr
     * is null or empty.
     */
    public long getAlarmStartTime() {
        return !TextUtils.isEmpty(timeStr) ? EZDateFormat.parse("yyyy-MM-dd HH:mm:ss", timeStr) : time;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }


    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
