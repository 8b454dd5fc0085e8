package com.velvora.components.amarservice.network.model;

import kotlin.Metadata;

import java.util.ArrayList;

/**
 * H5Flutter页面所有操作的集合
 */
@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/velvora/components/amarservice/network/model/FlutterH5PageOperatorRequest;", "Ljava/util/ArrayList;", "Lcom/velvora/components/amarservice/network/model/H5PageOperatorRequestItem;", "Lkotlin/collections/ArrayList;", "()V", "comp_data_release"}, xi = 48)
public final class FlutterH5PageOperatorRequest extends ArrayList<H5PageOperatorRequestItem> {
    public boolean contains(H5PageOperatorRequestItem h5PageOperatorRequestItem) {
        return super.contains((Object) h5PageOperatorRequestItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof H5PageOperatorRequestItem) {
            return contains((H5PageOperatorRequestItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(H5PageOperatorRequestItem h5PageOperatorRequestItem) {
        return super.indexOf((Object) h5PageOperatorRequestItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof H5PageOperatorRequestItem) {
            return indexOf((H5PageOperatorRequestItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(H5PageOperatorRequestItem h5PageOperatorRequestItem) {
        return super.lastIndexOf((Object) h5PageOperatorRequestItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof H5PageOperatorRequestItem) {
            return lastIndexOf((H5PageOperatorRequestItem) obj);
        }
        return -1;
    }

    public H5PageOperatorRequestItem removeAt(int i) {
        return super.remove(i);
    }

    public boolean remove(H5PageOperatorRequestItem h5PageOperatorRequestItem) {
        return super.remove((Object) h5PageOperatorRequestItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof H5PageOperatorRequestItem) {
            return remove((H5PageOperatorRequestItem) obj);
        }
        return false;
    }

    public final H5PageOperatorRequestItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
