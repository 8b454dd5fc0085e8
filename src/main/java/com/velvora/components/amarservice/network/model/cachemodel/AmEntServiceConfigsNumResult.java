package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PoolPageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B!\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/velvora/components/amarservice/network/model/cachemodel/AmEntServiceConfigsNumResult;", "Lcom/velvora/components/amarservice/network/model/response/PoolPageResult;", "Lcom/velvora/components/amarservice/network/model/response/velvabex/EntServiceConfigNewEntity;", "list", "", "relationSublist", "(Ljava/util/List;Ljava/util/List;)V", "comp_data_release"}, xi = 48)
public final class AmEntServiceConfigsNumResult extends PoolPageResult<EntServiceConfigNewEntity> {
    public AmEntServiceConfigsNumResult(@NotNull List<EntServiceConfigNewEntity> list, @NotNull List<EntServiceConfigNewEntity> relationSublist) {
        super(list, relationSublist);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(relationSublist, "relationSublist");
    }
}
