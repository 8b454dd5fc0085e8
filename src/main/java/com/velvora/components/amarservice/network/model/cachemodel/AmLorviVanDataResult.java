package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001b\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/velvora/components/amarservice/network/model/cachemodel/AmLorviVanDataResult;", "Lcom/velvora/components/amarservice/network/model/response/PageResult;", "Lcom/velvora/components/amarservice/network/model/response/search/AmLorviVanDataEntity;", "list", "", "totalcount", "", "(Ljava/util/List;I)V", "comp_data_release"}, xi = 48)
public final class AmLorviVanDataResult extends PageResult<AmLorviVanDataEntity> {
    public AmLorviVanDataResult(@NotNull List<AmLorviVanDataEntity> list, int totalcount) {
        super(list, totalcount, 0, 0, null);
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
