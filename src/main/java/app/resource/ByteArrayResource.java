/*
 * Presents a byte array as an engine Resource of byte[], with the array length as its size and no
 * work to do on recycle.
 */
package app.resource;

import androidx.annotation.NonNull;

import util.ByteArrayUtils;

import engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = ByteArrayUtils.checkNotNull(data);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {

    }
}
