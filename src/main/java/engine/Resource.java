/*
 * Describes a held value of type Z together with its size, its class and a recycle call.
 */
package engine;

import androidx.annotation.NonNull;

/**
 * A value held together with its size, its class and a way to release it.
 */
public interface Resource<Z> {

    int getSize();

    @NonNull
    Z get();

    @NonNull
    Class<Z> getResourceClass();

    void recycle();
}
