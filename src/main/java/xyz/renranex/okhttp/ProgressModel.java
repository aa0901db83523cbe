/*
 * Parcelable holder for one progress snapshot: bytes read, total bytes and a done flag, as
 * consumed by ProgressResponseBody's handler. Instances are built only from a Parcel, through
 * CREATOR. writeToParcel and the constructor must keep the same field order, two longs then one
 * byte.
 */
package xyz.renranex.okhttp;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressModel implements Parcelable {
    private long bytesRead;
    private long totalBytes;
    private boolean done = false;

    protected ProgressModel(Parcel in) {
        bytesRead = in.readLong();
        totalBytes = in.readLong();
        // done travels as one byte, and any non-zero value means true.
        done = in.readByte() != 0;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(bytesRead);
        dest.writeLong(totalBytes);
        dest.writeByte((byte) (done ? 1 : 0));
    }

    public static final Creator<ProgressModel> CREATOR = new Creator<ProgressModel>() {
        @Override
        public ProgressModel createFromParcel(Parcel in) {
            return new ProgressModel(in);
        }

        @Override
        public ProgressModel[] newArray(int size) {
            return new ProgressModel[size];
        }
    };
}
