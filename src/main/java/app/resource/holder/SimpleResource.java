package app.resource.holder;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link com.bumptech.glide.load.engine.Resource} that does no actual resource pooling, and simply wraps a given object.
 */
public class SimpleResource<T> implements Resource<T> {
    public final T value;

    public SimpleResource(@NonNull T value) {
        this.value = com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // This is the runtime class of the wrapped value, which can be a subclass of T. The
        // unchecked cast relies on that.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    final public T get() {
        return value;
    }

    @Override
    final public int getSize() {
        // The size is always 1, whatever the wrapped object is.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
