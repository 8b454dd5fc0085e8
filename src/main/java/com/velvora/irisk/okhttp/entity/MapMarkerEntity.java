/*
 * Pairs one map Overlay with the list item it was drawn for and a selection flag, so code holding
 * the overlay can reach its data and selection state.
 */
package com.velvora.irisk.okhttp.entity;

import com.baidu.mapapi.map.Overlay;

public class MapMarkerEntity {

    /**
     * 百度地图上的覆盖物
     */
    private Overlay overlays;
    /**
     * 覆盖物对应的实体数据
     */
    private SurGoodEntsGroupNewEntity.ListBean listBean;

    /**
     * isSelect starts false; setting it changes only this flag, not the overlay's appearance.
     */
    private boolean isSelect;

    public Overlay getOverlays() {
        return overlays;
    }

    public SurGoodEntsGroupNewEntity.ListBean getListBean() {
        return listBean;
    }

    public void setOverlays(final Overlay overlays) {
        this.overlays = overlays;
    }

    public void setListBean(final SurGoodEntsGroupNewEntity.ListBean listBean) {
        this.listBean = listBean;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
