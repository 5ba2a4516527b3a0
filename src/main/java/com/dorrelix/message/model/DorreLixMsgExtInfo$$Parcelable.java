/*
 * Carries a DorreLixMsgExtInfo, including its nested relationAlarm list, through an Android
 * Parcel. writeToParcel hands the wrapped instance to the static write, and
 * CREATOR.createFromParcel hands the parcel to the static read, which returns a new wrapper. write
 * and read walk one fixed sequence of ints, longs and strings, so any field added, removed or
 * reordered in one must change in the other at the same spot. Both sides track instances in an
 * IdentityCollection, so an instance that appears more than once is sent in full once and after
 * that only as its key.
 */
package com.dorrelix.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a DorreLixMsgExtInfo so it can travel in a Parcel. The layout is the fixed field sequence
 * shared by write() and read().
 */
public class DorreLixMsgExtInfo$$Parcelable
    implements Parcelable, ParcelWrapper<DorreLixMsgExtInfo>
{

    /**
     * The wrapped instance: getParcel returns it and writeToParcel serializes it.
     */
    private DorreLixMsgExtInfo extInfo;

    public DorreLixMsgExtInfo$$Parcelable(DorreLixMsgExtInfo extInfo)
    {
        this.extInfo = extInfo;
    }

    /**
     * Returns 0 because write sends only ints, longs and strings, with no file descriptors that
     * would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    public int describeContents()
    {
        return 0;
    }

    public DorreLixMsgExtInfo getParcel()
    {
        return extInfo;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write starts a new IdentityCollection, so back-references point only to
        // instances written earlier in this same call. createFromParcel likewise starts reading
        // with a new collection.
        write(extInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(DorreLixMsgExtInfo extInfo, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey returns -1 for an instance this write has not seen yet, which sends it to the
        // full-record branch below.
        int identity = identityCollection.getKey(extInfo);
        if (identity != -1)
        {
            // Instance already written: store only a back-reference to it
            parcel.writeInt(identity);
        } else
        {
            // Registers the instance before writing any of its fields and sends the key first. A
            // relationAlarm element that leads back to this instance is then sent as a
            // back-reference, so the recursion below cannot loop forever.
            parcel.writeInt(identityCollection.put(extInfo));
            parcel.writeInt(extInfo.msgDirection);
            parcel.writeString(extInfo.showInfo);
            parcel.writeInt(extInfo.channelNo);
            parcel.writeString(extInfo.sRecUrl);
            parcel.writeInt(extInfo.channel);
            parcel.writeString(extInfo.headUrl);
            parcel.writeString(extInfo.customerInfo);
            parcel.writeString(extInfo.timeStr);
            parcel.writeInt(extInfo.channelType);
            parcel.writeString(extInfo.pic);
            parcel.writeInt(extInfo.type);
            parcel.writeString(extInfo.deviceName);
            parcel.writeString(extInfo.picUrl);
            parcel.writeString(extInfo.customerType);
            parcel.writeString(extInfo.from);
            parcel.writeString(extInfo.memberId);
            parcel.writeString(extInfo.picUrlGroup);
            parcel.writeString(extInfo.alarmFileId);
            parcel.writeInt(extInfo.isCloud);
            parcel.writeString(extInfo.alarmName);
            parcel.writeString(extInfo.deviceSerial);
            parcel.writeInt(extInfo.recState);
            parcel.writeString(extInfo.checkSum);
            parcel.writeLong(extInfo.alarmStartTime);
            parcel.writeString(extInfo.sPicUrl);
            parcel.writeInt(extInfo.status);
            parcel.writeInt(extInfo.picCrypt);
            parcel.writeString(extInfo.alarmTypeDesc);
            parcel.writeInt(extInfo.crypt);
            parcel.writeString(extInfo.msgId);
            parcel.writeString(extInfo.memberName);
            parcel.writeString(extInfo.remark);
            parcel.writeString(extInfo.title);
            parcel.writeString(extInfo.sampleName);
            parcel.writeString(extInfo.senderId);
            parcel.writeInt(extInfo.withTinyVideo);
            parcel.writeString(extInfo.checksum);
            parcel.writeString(extInfo.startTime);
            parcel.writeString(extInfo.alarmTitle);
            parcel.writeString(extInfo.alarmStartTimeStr);
            // A count of -1 marks a null list, so read can tell it from an empty one. A null list
            // writes -1 and reads back as null, while an empty list writes 0 and reads back as an
            // empty ArrayList.
            if (extInfo.relationAlarm == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(extInfo.relationAlarm.size());
                for (DorreLixMsgExtInfo relation : extInfo.relationAlarm)
                {
                    // The recursion shares the same IdentityCollection, so each element is written
                    // inline either as a key alone or as a full nested record. The parent's
                    // remaining fields come only after every element.
                    write(relation, parcel, flags, identityCollection);
                }

            }
            // The fields after the list must stay in the same order as the reads after the list in
            // read().
            parcel.writeInt(extInfo.isVideo);
            parcel.writeInt(extInfo.preTime);
            parcel.writeString(extInfo.alarmMessage);
            parcel.writeString(extInfo.relationId);
            parcel.writeLong(extInfo.updateTime);
            parcel.writeString(extInfo.faceTagInfo);
            parcel.writeString(extInfo.userId);
            parcel.writeInt(extInfo.alarmType);
            parcel.writeInt(extInfo.isCheck);
            parcel.writeLong(extInfo.createTime);
            parcel.writeInt(extInfo.isDeviceDel);
            parcel.writeString(extInfo.picChecksum);
            parcel.writeString(extInfo.recUrl);
            parcel.writeInt(extInfo.delayTime);
            parcel.writeInt(extInfo.senderType);
            parcel.writeLong(extInfo.time);
            parcel.writeString(extInfo.alarmTitleColor);
            parcel.writeInt(extInfo.analysisType);
            parcel.writeInt(extInfo.shareStatus);
            parcel.writeInt(extInfo.isEncrypt);
        }
    }

    /**
     * Rebuilds one DorreLixMsgExtInfo from the parcel. It either resolves a back-reference to an
     * instance built earlier or reads a full instance in the same order write() used.
     */
    public static DorreLixMsgExtInfo read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading int is the key that write sent, for either a back-reference or a new full
        // record.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A key that has been reserved but has no finished instance behind it marks an object
            // still being built. Reading cannot go on, so the read stops with an exception.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return identityCollection.get(identity);
            }
        }
        // Makes and registers the empty instance before reading any field. A back-reference inside
        // the nested relationAlarm records can then resolve through get() instead of starting
        // another read.
        int reservation = identityCollection.reserve();
        DorreLixMsgExtInfo extInfo = new DorreLixMsgExtInfo();
        identityCollection.put(reservation, extInfo);
        extInfo.msgDirection = parcel.readInt();
        extInfo.showInfo = parcel.readString();
        extInfo.channelNo = parcel.readInt();
        extInfo.sRecUrl = parcel.readString();
        extInfo.channel = parcel.readInt();
        extInfo.headUrl = parcel.readString();
        extInfo.customerInfo = parcel.readString();
        extInfo.timeStr = parcel.readString();
        extInfo.channelType = parcel.readInt();
        extInfo.pic = parcel.readString();
        extInfo.type = parcel.readInt();
        extInfo.deviceName = parcel.readString();
        extInfo.picUrl = parcel.readString();
        extInfo.customerType = parcel.readString();
        extInfo.from = parcel.readString();
        extInfo.memberId = parcel.readString();
        extInfo.picUrlGroup = parcel.readString();
        extInfo.alarmFileId = parcel.readString();
        extInfo.isCloud = parcel.readInt();
        extInfo.alarmName = parcel.readString();
        extInfo.deviceSerial = parcel.readString();
        extInfo.recState = parcel.readInt();
        extInfo.checkSum = parcel.readString();
        extInfo.alarmStartTime = parcel.readLong();
        extInfo.sPicUrl = parcel.readString();
        extInfo.status = parcel.readInt();
        extInfo.picCrypt = parcel.readInt();
        extInfo.alarmTypeDesc = parcel.readString();
        extInfo.crypt = parcel.readInt();
        extInfo.msgId = parcel.readString();
        extInfo.memberName = parcel.readString();
        extInfo.remark = parcel.readString();
        extInfo.title = parcel.readString();
        extInfo.sampleName = parcel.readString();
        extInfo.senderId = parcel.readString();
        extInfo.withTinyVideo = parcel.readInt();
        extInfo.checksum = parcel.readString();
        extInfo.startTime = parcel.readString();
        extInfo.alarmTitle = parcel.readString();
        extInfo.alarmStartTimeStr = parcel.readString();
        // The count that write sent: -1 gives a null list, 0 gives an empty list, and n reads n
        // nested records.
        int size = parcel.readInt();
        List<DorreLixMsgExtInfo> list;
        if (size < 0)
        {
            list = null;
        } else
        {
            list = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                // Each nested read takes that element's whole record, nested lists included, out
                // of the parcel. The parent's fields resume after the last element.
                list.add(read(parcel, identityCollection));
            }

        }
        extInfo.relationAlarm = list;
        extInfo.isVideo = parcel.readInt();
        extInfo.preTime = parcel.readInt();
        extInfo.alarmMessage = parcel.readString();
        extInfo.relationId = parcel.readString();
        extInfo.updateTime = parcel.readLong();
        extInfo.faceTagInfo = parcel.readString();
        extInfo.userId = parcel.readString();
        extInfo.alarmType = parcel.readInt();
        extInfo.isCheck = parcel.readInt();
        extInfo.createTime = parcel.readLong();
        extInfo.isDeviceDel = parcel.readInt();
        extInfo.picChecksum = parcel.readString();
        extInfo.recUrl = parcel.readString();
        extInfo.delayTime = parcel.readInt();
        extInfo.senderType = parcel.readInt();
        extInfo.time = parcel.readLong();
        extInfo.alarmTitleColor = parcel.readString();
        extInfo.analysisType = parcel.readInt();
        extInfo.shareStatus = parcel.readInt();
        extInfo.isEncrypt = parcel.readInt();
        // Stores the finished instance under the key read from the parcel, so any later
        // back-reference with that key returns this same object.
        identityCollection.put(identity, extInfo);
        return extInfo;
    }

    /**
     * Android uses this to rebuild the wrapper. Each call reads with a new IdentityCollection,
     * matching the new collection that writeToParcel starts with.
     */
    public static final Creator<DorreLixMsgExtInfo$$Parcelable> CREATOR = new Creator<DorreLixMsgExtInfo$$Parcelable>() {


        public DorreLixMsgExtInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DorreLixMsgExtInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DorreLixMsgExtInfo$$Parcelable[] newArray(int size)
        {
            // Gives back an array of the requested length with every slot null. The caller fills
            // it.
            return new DorreLixMsgExtInfo$$Parcelable[size];
        }

    }
;

}
