package com.dorrelix.message.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorreLixMsgInfoTest {

    private static DorreLixMsgInfo throughParcel(DorreLixMsgInfo msgInfo) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(Parcels.wrap(msgInfo), 0);
            parcel.setDataPosition(0);
            Parcelable read = parcel.readParcelable(DorreLixMsgInfoTest.class.getClassLoader());
            return Parcels.unwrap(read);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void messageGoesThroughParcelWithNestedExtAndSharedEntries() {
        DorreLixMsgExtInfo related = new DorreLixMsgExtInfo();
        related.setAlarmName("motion");
        related.setAlarmStartTime(1700000000000L);
        DorreLixMsgExtInfo ext = new DorreLixMsgExtInfo();
        ext.setsPicUrl("http://pic/s.jpg");
        ext.setCrypt(2);
        ext.setIsEncrypt(1);
        ext.setTimeStr("2024-01-02 03:04:05");
        ext.relationAlarm = new ArrayList<>(Arrays.asList(related, related));
        DorreLixMsgInfo msgInfo = new DorreLixMsgInfo();
        msgInfo.setMsgId("m1");
        msgInfo.setTitle("Door");
        msgInfo.setDeviceSerial("CAM001");
        msgInfo.setChannel(3);
        msgInfo.setTime(1700000001000L);
        msgInfo.setSubType(2);
        msgInfo.setState(1);
        msgInfo.generateKey(2);
        msgInfo.setExt(ext);

        DorreLixMsgInfo back = throughParcel(msgInfo);

        assertEquals("m1", back.getMsgId());
        assertEquals("Door", back.getTitle());
        assertEquals("CAM001", back.getDeviceSerial());
        assertEquals(3, back.getChannel());
        assertEquals(1700000001000L, back.getTime());
        assertEquals(2, back.getSubType());
        assertEquals(1, back.getState());
        assertEquals(msgInfo.getKey(), back.getKey());
        assertEquals(msgInfo.getExtStr(), back.extStr);
        DorreLixMsgExtInfo backExt = back.ext;
        assertEquals("http://pic/s.jpg", backExt.getsPicUrl());
        assertEquals(2, backExt.getCrypt());
        assertEquals(1, backExt.getIsEncrypt());
        assertEquals("2024-01-02 03:04:05", backExt.getTimeStr());
        assertEquals(2, backExt.relationAlarm.size());
        assertEquals("motion", backExt.relationAlarm.get(0).getAlarmName());
        assertEquals(1700000000000L, backExt.relationAlarm.get(0).getAlarmStartTime());
        assertSame(backExt.relationAlarm.get(0), backExt.relationAlarm.get(1));
    }

    @Test
    public void nullExtAndNullRelationAlarmComeBackNull() {
        DorreLixMsgInfo noExt = new DorreLixMsgInfo();
        noExt.setMsgId("m2");
        DorreLixMsgInfo back = throughParcel(noExt);
        assertEquals("m2", back.getMsgId());
        assertNull(back.ext);

        DorreLixMsgInfo withExt = new DorreLixMsgInfo();
        withExt.ext = new DorreLixMsgExtInfo();
        DorreLixMsgExtInfo backExt = throughParcel(withExt).ext;
        assertNotNull(backExt);
        assertNull(backExt.relationAlarm);
    }

    @Test
    public void extIsReadFromAndWrittenToExtStr() throws Exception {
        DorreLixMsgInfo msgInfo = new DorreLixMsgInfo();
        msgInfo.setExtStr("{\"s_picUrl\":\"http://pic/s.jpg\",\"s_recUrl\":\"http://rec\",\"alarmType\":10000}");
        assertEquals("http://pic/s.jpg", msgInfo.getExt().getsPicUrl());
        assertEquals("http://rec", msgInfo.getExtInfo().getsRecUrl());
        assertEquals(10000, msgInfo.getExt().getAlarmType());

        DorreLixMsgExtInfo ext = new DorreLixMsgExtInfo();
        ext.setsRecUrl("http://rec/2");
        ext.setTitle("Hello");
        msgInfo.setExt(ext);
        JSONObject json = new JSONObject(msgInfo.getExtStr());
        assertEquals("http://rec/2", json.getString("s_recUrl"));
        DorreLixMsgInfo reread = new DorreLixMsgInfo();
        reread.setExtStr(msgInfo.getExtStr());
        assertEquals("Hello", reread.getExt().getTitle());
        assertNull(reread.getExt().getsPicUrl());

        msgInfo.setExtStr("not json");
        assertNull(msgInfo.getExt());
        msgInfo.setExtStr("");
        assertNull(msgInfo.getExt());
    }

    @Test
    public void timeTextWinsOverTheNumberWhenNotEmpty() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.JANUARY, 2, 3, 4, 5);
        long parsed = calendar.getTimeInMillis();

        DorreLixMsgInfo msgInfo = new DorreLixMsgInfo();
        msgInfo.setTime(42L);
        assertEquals(42L, msgInfo.getAlarmStartTime());
        msgInfo.setTimeStr("");
        assertEquals(42L, msgInfo.getAlarmStartTime());
        msgInfo.setTimeStr("2024-01-02 03:04:05");
        assertEquals(parsed, msgInfo.getAlarmStartTime());

        DorreLixMsgExtInfo ext = new DorreLixMsgExtInfo();
        ext.setTime(7L);
        ext.setAlarmStartTime(8L);
        assertEquals(7L, ext.getTime());
        assertEquals(8L, ext.getAlarmStartTime());
        ext.setTimeStr("2024-01-02 03:04:05");
        ext.setAlarmStartTimeStr("2024-01-02 03:04:05");
        assertEquals(parsed, ext.getTime());
        assertEquals(parsed, ext.getAlarmStartTime());
    }

    @Test
    public void keyDetailLinkAndCryptFollowTheirRules() throws Exception {
        DorreLixMsgInfo msgInfo = new DorreLixMsgInfo();
        msgInfo.setMsgId("abc");
        msgInfo.generateKey(3);
        assertEquals("127abc", msgInfo.getKey());

        msgInfo.setDetailLink("{\"page\":\"detail\",\"id\":5}");
        assertEquals(5, msgInfo.getRNJSONObject().getInt("id"));
        msgInfo.setDetailLink("http://not/json");
        assertNull(msgInfo.getRNJSONObject());

        DorreLixMsgExtInfo ext = new DorreLixMsgExtInfo();
        ext.setIsEncrypt(1);
        assertEquals(1, ext.getCrypt());
        ext.setCrypt(-1);
        assertEquals(1, ext.getCrypt());
        ext.setCrypt(2);
        assertEquals(2, ext.getCrypt());
    }
}
