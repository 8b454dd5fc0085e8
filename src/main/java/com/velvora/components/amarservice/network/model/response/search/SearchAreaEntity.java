package com.velvora.components.amarservice.network.model.response.search;

public class SearchAreaEntity {

    public static class FigureListModel {
    }
}
