/*
 * Stand-in for PictureSelector 3.x: one picked file: its path (an absolute file path here, so the
 * real path is the same), name, MIME type, the choose mode of the pick, size, width and height, and
 * video duration. Picks are neither cropped nor compressed here, so the available path is the file
 * itself.
 */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private final long id;
    private final String path;
    private final String fileName;
    private final String mimeType;
    private final int chooseModel;
    private final long size;
    private final int width;
    private final int height;
    private final long duration;

    public LocalMedia(long id, String path, String fileName, String mimeType, int chooseModel, long size,
                      int width, int height, long duration) {
        this.id = id;
        this.path = path;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.chooseModel = chooseModel;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    /**
     * In PictureSelector's LocalMedia this returns the compressed, cropped or other derived file
     * when one is set; in this stub it always returns path.
     */
    public String getAvailablePath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * This is fixed to false here, so callers never see a crop result; in PictureSelector it
     * reports whether the crop screen produced a file, and getCutPath then gives that file.
     */
    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public String getCompressPath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeInt(chooseModel);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt(),
                    in.readLong(), in.readInt(), in.readInt(), in.readLong());
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", mimeType=" + mimeType + ", size=" + size + "}";
    }
}
