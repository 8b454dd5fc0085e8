package com.velvora.platform.ixdato.model.request

class ShareContentRequest
