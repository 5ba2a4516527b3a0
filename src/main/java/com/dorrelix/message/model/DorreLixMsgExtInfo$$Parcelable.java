package com.dorrelix.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

/**
 * Wraps an DorreLixMsgExtInfo so it can travel in a Parcel. The layout is the fixed field sequence
 * shared by write() and read().
 */
public class DorreLixMsgExtInfo$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.dorrelix.message.model.DorreLixMsgExtInfo>
{

    private com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$0;

    public DorreLixMsgExtInfo$$Parcelable(com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$1)
    {
        dorreLixMsgExtInfo$$0 = dorreLixMsgExtInfo$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.dorrelix.message.model.DorreLixMsgExtInfo getParcel()
    {
        return dorreLixMsgExtInfo$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        // Each top-level write starts a fresh identity collection. Back-references therefore only
        // ever point inside this one parcel.
        write(dorreLixMsgExtInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0)
    {
        // A key other than -1 means this exact instance was already written to this parcel. Only
        // its key is emitted, which keeps shared or cyclic references from being written twice.
        int identity = identityCollection$$0.getKey(dorreLixMsgExtInfo$$1);
        if (identity != -1)
        {
            // Instance already written: store only a back-reference to it
            parcel$$1.writeInt(identity);
        } else
        {
            // The first int is always the identity key. The reader uses it to tell a new object
            // from a back-reference, so it must come before any field.
            parcel$$1.writeInt(identityCollection$$0.put(dorreLixMsgExtInfo$$1));
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.msgDirection);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.showInfo);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.channelNo);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.sRecUrl);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.channel);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.headUrl);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.customerInfo);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.timeStr);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.channelType);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.pic);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.type);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.deviceName);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.picUrl);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.customerType);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.from);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.memberId);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.picUrlGroup);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmFileId);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.isCloud);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmName);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.deviceSerial);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.recState);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.checkSum);
            parcel$$1.writeLong(dorreLixMsgExtInfo$$1.alarmStartTime);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.sPicUrl);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.status);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.picCrypt);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmTypeDesc);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.crypt);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.msgId);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.memberName);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.remark);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.title);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.sampleName);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.senderId);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.withTinyVideo);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.checksum);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.startTime);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmTitle);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmStartTimeStr);
            // The list is written as a count followed by its entries, and -1 stands for null.
            // read() checks for a negative size to restore null, so the two sides must agree on
            // this marker.
            if (dorreLixMsgExtInfo$$1.relationAlarm == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(dorreLixMsgExtInfo$$1.relationAlarm.size());
                com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$3;
                // Entries are written through the same recursive write with the same identity
                // collection. Repeated or self-referencing entries therefore become
                // back-references.
                for (Iterator iterator = dorreLixMsgExtInfo$$1.relationAlarm.iterator(); iterator.hasNext(); write(dorreLixMsgExtInfo$$3, parcel$$1, flags$$0, identityCollection$$0))
                {
                    dorreLixMsgExtInfo$$3 = (com.dorrelix.message.model.DorreLixMsgExtInfo)iterator.next();
                }

            }
            // The field order here must match read() exactly. Parcel has no field names, so
            // inserting, removing or reordering one field shifts every value after it.
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.isVideo);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.preTime);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmMessage);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.relationId);
            parcel$$1.writeLong(dorreLixMsgExtInfo$$1.updateTime);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.faceTagInfo);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.userId);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.alarmType);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.isCheck);
            parcel$$1.writeLong(dorreLixMsgExtInfo$$1.createTime);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.isDeviceDel);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.picChecksum);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.recUrl);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.delayTime);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.senderType);
            parcel$$1.writeLong(dorreLixMsgExtInfo$$1.time);
            parcel$$1.writeString(dorreLixMsgExtInfo$$1.alarmTitleColor);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.analysisType);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.shareStatus);
            parcel$$1.writeInt(dorreLixMsgExtInfo$$1.isEncrypt);
        }
    }

    /**
     * Rebuilds one DorreLixMsgExtInfo from the parcel. It either resolves a back-reference to an
     * instance built earlier or reads a full instance in the same order write() used.
     */
    public static com.dorrelix.message.model.DorreLixMsgExtInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1)
    {
        int identity = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(identity))
        {
            // A key that is reserved but has no finished object means a read is still in progress
            // for it. That can only happen through a loop that the reader cannot resolve.
            if (identityCollection$$1.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.dorrelix.message.model.DorreLixMsgExtInfo)identityCollection$$1.get(identity);
            }
        }
        // Reserve the identity slot before reading any fields, so that a nested read that points
        // back to this object can find it in the collection.
        int reservation = identityCollection$$1.reserve();
        com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$2 = new com.dorrelix.message.model.DorreLixMsgExtInfo();
        // Register the new instance before its fields are read. A relationAlarm entry that refers
        // back to this object then gets this same instance instead of recursing forever.
        identityCollection$$1.put(reservation, dorreLixMsgExtInfo$$2);
        // Fields are read in the same order and with the same types as write(). An int and a long
        // differ in size, so a type mismatch corrupts every later field.
        dorreLixMsgExtInfo$$2.msgDirection = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.showInfo = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.channelNo = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.sRecUrl = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.channel = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.headUrl = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.customerInfo = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.timeStr = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.channelType = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.pic = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.type = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.deviceName = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.picUrl = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.customerType = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.from = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.memberId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.picUrlGroup = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.alarmFileId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.isCloud = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.alarmName = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.deviceSerial = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.recState = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.checkSum = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.alarmStartTime = parcel$$2.readLong();
        dorreLixMsgExtInfo$$2.sPicUrl = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.status = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.picCrypt = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.alarmTypeDesc = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.crypt = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.msgId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.memberName = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.remark = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.title = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.sampleName = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.senderId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.withTinyVideo = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.checksum = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.startTime = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.alarmTitle = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.alarmStartTimeStr = parcel$$2.readString();
        // A size of -1 means the writer had a null relationAlarm, and the list is restored as
        // null. A size of 0 gives an empty list, so null and empty both survive a round trip.
        int size = parcel$$2.readInt();
        Object list;
        if (size < 0)
        {
            list = null;
        } else
        {
            list = new ArrayList(size);
            for (int index = 0; index < size; index++)
            {
                // Each entry is read recursively with the shared identity collection. An entry
                // written earlier as a back-reference resolves to the instance already built.
                com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$4 = read(parcel$$2, identityCollection$$1);
                ((List) (list)).add(dorreLixMsgExtInfo$$4);
            }

        }
        dorreLixMsgExtInfo$$2.relationAlarm = ((List) (list));
        dorreLixMsgExtInfo$$2.isVideo = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.preTime = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.alarmMessage = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.relationId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.updateTime = parcel$$2.readLong();
        dorreLixMsgExtInfo$$2.faceTagInfo = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.userId = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.alarmType = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.isCheck = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.createTime = parcel$$2.readLong();
        dorreLixMsgExtInfo$$2.isDeviceDel = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.picChecksum = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.recUrl = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.delayTime = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.senderType = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.time = parcel$$2.readLong();
        dorreLixMsgExtInfo$$2.alarmTitleColor = parcel$$2.readString();
        dorreLixMsgExtInfo$$2.analysisType = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.shareStatus = parcel$$2.readInt();
        dorreLixMsgExtInfo$$2.isEncrypt = parcel$$2.readInt();
        com.dorrelix.message.model.DorreLixMsgExtInfo dorreLixMsgExtInfo$$1 = dorreLixMsgExtInfo$$2;
        // The finished object is also stored under the key read from the parcel, so later
        // back-references with that key return this instance.
        identityCollection$$1.put(identity, dorreLixMsgExtInfo$$1);
        return dorreLixMsgExtInfo$$1;
    }

    public static final android.os.Parcelable.Creator<com.dorrelix.message.model.DorreLixMsgExtInfo$$Parcelable> CREATOR = new Creator<com.dorrelix.message.model.DorreLixMsgExtInfo$$Parcelable>() {


        public DorreLixMsgExtInfo$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // A new identity collection is used for each top-level read, to match the one
            // writeToParcel creates.
            return new DorreLixMsgExtInfo$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public DorreLixMsgExtInfo$$Parcelable[] newArray(int size)
        {
            return new DorreLixMsgExtInfo$$Parcelable[size];
        }

    }
;

}
