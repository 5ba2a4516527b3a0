/*
 * Flattens a DorreLixMsgInfo into an Android Parcel and rebuilds it as a Parceler wrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, then hand off to the static
 * write and read methods. Nested wrappers can also call those methods with a shared collection.
 * The collection gives each instance an integer id, and an instance already seen is written as its
 * id only, so repeated references come back as the same object. read must consume values in
 * exactly the order write emits them.
 */
package com.dorrelix.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DorreLixMsgInfo$$Parcelable implements Parcelable, ParcelWrapper<DorreLixMsgInfo> {

    private DorreLixMsgInfo msgInfo;

    /**
     * Unparcels through read with a new IdentityCollection, so identity ids are scoped to one
     * parcel.
     */
    public static final Creator<DorreLixMsgInfo$$Parcelable> CREATOR = new Creator<DorreLixMsgInfo$$Parcelable>() {
        @Override
        public DorreLixMsgInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new DorreLixMsgInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DorreLixMsgInfo$$Parcelable[] newArray(int size) {
            return new DorreLixMsgInfo$$Parcelable[size];
        }
    };

    public DorreLixMsgInfo$$Parcelable(DorreLixMsgInfo msgInfo) {
        this.msgInfo = msgInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(msgInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an id first: the existing id if this instance was already written to this parcel,
     * otherwise a newly assigned id followed by every field. The field order here is the wire
     * format, so reordering or adding a field without changing read the same way misaligns every
     * later value.
     */
    public static void write(DorreLixMsgInfo msgInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {

        int key = identityCollection.getKey(msgInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(msgInfo));
            // The nested ext object is written through its own wrapper with the same collection,
            // so it shares the id scheme.
            DorreLixMsgExtInfo$$Parcelable.write(msgInfo.ext, parcel, flags, identityCollection);
            parcel.writeInt(msgInfo.picCrypt);
            parcel.writeInt(msgInfo.channel);
            parcel.writeString(msgInfo.msgId);
            parcel.writeString(msgInfo.timeStr);
            parcel.writeString(msgInfo.pic);
            parcel.writeString(msgInfo.title);
            parcel.writeString(msgInfo.deviceSerial);
            parcel.writeString(msgInfo.picChecksum);
            parcel.writeString(msgInfo.from);
            parcel.writeString(msgInfo.defaultPic);
            parcel.writeString(msgInfo.linkType);
            parcel.writeString(msgInfo.extStr);
            parcel.writeInt(msgInfo.subType);
            parcel.writeLong(msgInfo.time);
            parcel.writeString(msgInfo.detail);
            parcel.writeInt(msgInfo.state);
            parcel.writeString(msgInfo.detailLink);
            parcel.writeString(msgInfo.key);

        }
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DorreLixMsgInfo getParcel() {
        return msgInfo;
    }

    /**
     * Reads the leading id, and a known id returns the instance already built. A reserved but
     * unfinished id means an object is referenced while it is still under construction, which
     * cannot be resolved, so read throws.
     */
    public static DorreLixMsgInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(key);
        } else {
            // The new instance is registered before its fields are read, so a nested reference
            // back to it resolves to this object.
            int reservation = identityCollection.reserve();
            DorreLixMsgInfo msgInfo = new DorreLixMsgInfo();
            identityCollection.put(reservation, msgInfo);
            msgInfo.ext = DorreLixMsgExtInfo$$Parcelable.read(parcel, identityCollection);
            msgInfo.picCrypt = parcel.readInt();
            msgInfo.channel = parcel.readInt();
            msgInfo.msgId = parcel.readString();
            msgInfo.timeStr = parcel.readString();
            msgInfo.pic = parcel.readString();
            msgInfo.title = parcel.readString();
            msgInfo.deviceSerial = parcel.readString();
            msgInfo.picChecksum = parcel.readString();
            msgInfo.from = parcel.readString();
            msgInfo.defaultPic = parcel.readString();
            msgInfo.linkType = parcel.readString();
            msgInfo.extStr = parcel.readString();
            msgInfo.subType = parcel.readInt();
            msgInfo.time = parcel.readLong();
            msgInfo.detail = parcel.readString();
            msgInfo.state = parcel.readInt();
            msgInfo.detailLink = parcel.readString();
            msgInfo.key = parcel.readString();
            // Binds the instance to the id read from the parcel, so later occurrences of that id
            // return it.
            identityCollection.put(key, msgInfo);
            return msgInfo;
        }
    }

}
