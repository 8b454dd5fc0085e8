package com.velvora.components.amarservice.network.model.response.vip;

public class AmFavouriteEntity {
}
