package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.XianRanPageResult;
import com.velvora.components.amarservice.network.model.response.xianran.AmCityDataEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B+\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\u0006\u0012\u0006\u0010\b\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\t\u00a8\u0006\n", d2 = {"Lcom/velvora/components/amarservice/network/model/cachemodel/AmCityDataListResult;", "Lcom/velvora/components/amarservice/network/model/response/XianRanPageResult;", "Lcom/velvora/components/amarservice/network/model/response/xianran/AmCityDataEntity;", "list", "", "total", "", "pagesize", "page", "(Ljava/util/List;III)V", "comp_data_release"}, xi = 48)
public final class AmCityDataListResult extends XianRanPageResult<AmCityDataEntity> {
    public AmCityDataListResult(@NotNull List<AmCityDataEntity> list, int total, int pagesize, int page) {
        super(list, Integer.valueOf(total), Integer.valueOf(pagesize), Integer.valueOf(page));
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
